/*
 * An about screen that shows the app version and two rows opening the service agreement and the
 * privacy page. The listeners and version text are set in onStart, so they are reapplied each time
 * the activity becomes visible.
 */
package com.obletro.user.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.SystemUtil;
import com.obletro.user.R;
import com.obletro.user.databinding.ActivityAboutBinding;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/user/AboutActivity")
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected void onStart() {
        super.onStart();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // Prefixes the version name read by SystemUtil with a fixed label.
        binding.version.setText("版本号"+ SystemUtil.getAppVersionName(this));

        // Routes clicks on these two rows to onClick below.
        setOnClickListener(new int[]{R.id.serviceLinearLayout,R.id.privacyLinearLayout});
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if(id == R.id.serviceLinearLayout){
            // Opens the agreement screen through an ARouter path rather than a class reference.
            ARouter.getInstance().build("/user/ServiceAgreementActivity").navigation();
        }else if(id == R.id.privacyLinearLayout){
            // The title and url extras tell the web screen what to show.
            Intent intent = new Intent(this, H5Activity.class);
            intent.putExtra("title","隐私协议");
            intent.putExtra("url","https://www.app.example/yinsi/");
            startActivity(intent);
        }
    }

    @Override
    protected ActivityAboutBinding getViewBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }
}
