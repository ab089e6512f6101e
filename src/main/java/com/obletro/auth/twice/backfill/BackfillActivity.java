/*
 * Collects an amount for a later verification step, sends it through BackfillPresenter, and routes
 * the user by the auth status and step in the reply. Tapping submit checks the input, shows a wait
 * dialog and hands a BackfillDataBean to the presenter. The presenter later calls requestSuccess
 * or requestFailure, and both dismiss that dialog first.
 */
package com.obletro.auth.twice.backfill;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obletro.auth.R;
import com.obletro.auth.databinding.ActivityBackfillBinding;
import com.obletro.auth.twice.backfill.bean.BackfillDataBean;
import com.obletro.auth.twice.backfill.contract.BackfillContract;
import com.obletro.auth.twice.backfill.presenter.BackfillPresenter;
import com.obletro.auth.twice.remit.RemitActivity;
import com.obletro.auth.twice.success.ApproveAgentSuccessActivity;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.sdk.auth.model.BackfillBean;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/auth/AuthBackfillActivity")
public class BackfillActivity extends BaseActivity<ActivityBackfillBinding> implements BackfillContract.View {

    private BackfillPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter builds its own BackfillModel, so the whole request chain exists from this
        // point.
        presenter = new BackfillPresenter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are set in onStart, so they are attached again each time the activity returns
        // to the foreground.
        setOnClickListener(binding.submitButton);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected ActivityBackfillBinding getViewBinding() {
        return ActivityBackfillBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.submitButton ){
            BackfillDataBean backfillDataBean = new BackfillDataBean();
            // The text of inputCompanyName is what is sent as the amount. Blank or whitespace-only
            // input stops here with a toast, and no request is made.
            if (binding.inputCompanyName.getText().toString().trim().isEmpty()){
                myToast("金额不能为空");
            }else {
                WaitDialog.Builder(this,"请稍候...").show();
                backfillDataBean.setAmount(binding.inputCompanyName.getText().toString().trim());
                presenter.requestData(backfillDataBean);
            }
        }
    }

    @Override
    public void requestSuccess(Object obj) {
        WaitDialog.onDismiss();
        // The cast holds because the model passes only BackfillBean replies to the success path.
        BackfillBean backfillBean = (BackfillBean) obj;
        // With status "2" the step decides the route: "8" opens the success screen as type 2 with
        // the server message, "4" opens RemitActivity with the company name, and any other step
        // only shows the message and stays here.
        if ("2".equals(backfillBean.getData().getAuthStatus())){
            if ("8".equals(backfillBean.getData().getAuthSteps())){
                Intent successActivity = new Intent(this, ApproveAgentSuccessActivity.class);
                successActivity.putExtra("type",2);
                successActivity.putExtra("message",backfillBean.getData().getAuthResultMsg());
                startActivity(successActivity);
                finish();
            }else if("4".equals(backfillBean.getData().getAuthSteps())){
                Intent remitActivity = new Intent(this, RemitActivity.class);
                remitActivity.putExtra("companyName",backfillBean.getData().getCompanyName());
                startActivity(remitActivity);
                finish();
            }else {
                myToast(backfillBean.getData().getAuthResultMsg());
            }
        }else if ("1".equals(backfillBean.getData().getAuthStatus())){
            Intent successActivity = new Intent(this,ApproveAgentSuccessActivity.class);
            successActivity.putExtra("type",1);
            startActivity(successActivity);
            finish();
        }
    }

    @Override
    public void requestFailure(String message) {
        WaitDialog.onDismiss();
        myToast(message);
    }
}
