/*
 * Confirmation screen after a demand is published: one button reopens the publish screen, the
 * other closes this screen after setting Config.isRe so the demand list reloads when it resumes.
 */
package com.obletro.demand.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.demand.Config;
import com.obletro.demand.R;
import com.obletro.demand.databinding.ActivityPublishSuccessBinding;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/demand/PublishSuccessActivity")
public class PublishSuccessActivity extends BaseActivity<ActivityPublishSuccessBinding> {
    @Override
    protected ActivityPublishSuccessBinding getViewBinding() {
        return ActivityPublishSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });


        setOnClickListener(R.id.continuePublish, R.id.managerDemand);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.continuePublish) {
            // A fresh publish screen is opened because the previous one finished itself after a
            // successful publish.
            ARouter.getInstance().build("/demand/PublishDemandActivity").navigation();
            finish();
        } else if (id == R.id.managerDemand) {
            // UnderwayFragment.onResume reads this flag, clears it and reloads from page 1.
            Config.isRe = true;
            finish();
        }
    }
}
