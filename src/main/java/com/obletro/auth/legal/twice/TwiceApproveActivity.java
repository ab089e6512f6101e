/*
 * Drives the SMS verification step of legal-person authentication. getCode starts a 60-second
 * resend countdown and requests a code for the phone number shown on screen. nextButton submits
 * the entered code with the stored buyerId through TwiceApprovePresenter, showing a wait dialog
 * until a callback dismisses it. requestSuccess looks at authSteps: for "8" it opens
 * ApproveLegalSuccessActivity with type 1 or 2 according to authStatus and closes this page. For
 * null, "0" or "2" it only shows the result message. onDestroy cancels the countdown.
 */
package com.obletro.auth.legal.twice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obletro.auth.R;
import com.obletro.auth.databinding.ActivityTwiceAuthBinding;
import com.obletro.auth.legal.success.ApproveLegalSuccessActivity;
import com.obletro.auth.legal.twice.bean.TwiceApproveDataBean;
import com.obletro.auth.legal.twice.bean.TwiceMsmDataBean;
import com.obletro.auth.legal.twice.contract.TwiceApproveContract;
import com.obletro.auth.legal.twice.presenter.TwiceApprovePresenter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.sdk.auth.model.TwiceApproveBean;
import com.obletro.sdk.auth.model.TwiceMsmBean;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

/**
 * 法人认证短信验证页面
 */
@Route(path = "/auth/AuthTwiceActivity")
public class TwiceApproveActivity extends BaseActivity<ActivityTwiceAuthBinding> implements TwiceApproveContract.View {

    /**
     * 根据状态获取数据
     */
    private final String one = "1", two = "2";

    /**
     * 倒计时对象
     */
    private CountDownTimer timer;

    /**
     * 网络请求的P层
     */
    private TwiceApprovePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The phone number comes only from the intent, and getCode later reads it back from this
        // view as the SMS target.
        binding.loginPhone.setText(getIntent().getStringExtra("phone"));
        presenter = new TwiceApprovePresenter(this);
    }

    @Override
    protected ActivityTwiceAuthBinding getViewBinding() {
        return ActivityTwiceAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();

        /**
         * 注册点击事件
         */
        int[] id = new int[]{R.id.getCode, R.id.nextButton};
        setOnClickListener(id);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (R.id.getCode == v.getId()) {
            getCode();
        } else if (R.id.nextButton == v.getId()) {
            nextButton();
        }
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        // The button is disabled at once so repeated taps cannot start overlapping timers or
        // requests. onFinish enables it again.
        binding.getCode.setEnabled(false);
        // 倒计时60秒
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.getCode.setText("重新发送（" + millisUntilFinished / 1000 + "）");
                binding.getCode.setTextColor(ContextCompat.getColor(TwiceApproveActivity.this, R.color.code_false));
            }

            @Override
            public void onFinish() {
                binding.getCode.setText("重新发送");
                binding.getCode.setTextColor(ContextCompat.getColor(TwiceApproveActivity.this, R.color.wait1));
                binding.getCode.setEnabled(true);
            }
        };
        // The countdown starts before the request and is not reset when sending fails, so the
        // button stays disabled for the full minute either way.
        timer.start();
        /**
         * 获取手机验证码
         */
        TwiceMsmDataBean twiceMsmDataBean = new TwiceMsmDataBean();
        // The client ids are fixed values, and only the mobile number changes between requests.
        twiceMsmDataBean.setClientId("1");
        twiceMsmDataBean.setClientUserId(1);
        twiceMsmDataBean.setUserMobile(binding.loginPhone.getText().toString().trim());
        presenter.getCode(twiceMsmDataBean);
    }

    /**
     * 点击下一步
     */
    public void nextButton() {
        // Input that is only whitespace becomes empty after trim and is rejected.
        if (!binding.loginCode.getText().toString().trim().isEmpty()) {
            // requestSuccess or requestFailure dismisses this dialog.
            WaitDialog.Builder(this, "请稍候...").show();
            /**
             * 创建数据对象
             */
            TwiceApproveDataBean approveDataBean = new TwiceApproveDataBean();
            // buyerId is 0 when nothing has been stored under Constant.buyerId.
            approveDataBean.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
            approveDataBean.setVcode(binding.loginCode.getText().toString().trim());
            presenter.requestData(approveDataBean);

        } else {
            myToast("验证码不能为空!");
        }
    }

    @Override
    public void requestSuccess(Object model) {
        // The dialog is dismissed first, so every response path clears it, including the ones that
        // only show a toast.
        WaitDialog.onDismiss();
        TwiceApproveBean twiceApproveBean = (TwiceApproveBean) model;
        if (twiceApproveBean.getData() != null) {
            // authSteps is compared as a string. Null, "0" and "2" each only show the result
            // message and keep the user on this page. Any value other than these and "8" does
            // nothing visible.
            if (twiceApproveBean.getData().getAuthSteps() == null) {
                myToast(twiceApproveBean.getData().getAuthResultMsg());
            }

            if ("0".equals(twiceApproveBean.getData().getAuthSteps())) {
                myToast(twiceApproveBean.getData().getAuthResultMsg());
            }

            if ("2".equals(twiceApproveBean.getData().getAuthSteps())) {
                myToast(twiceApproveBean.getData().getAuthResultMsg());
            }

            // "8" is the only step that leaves this page.
            if ("8".equals(twiceApproveBean.getData().getAuthSteps())) {
                Intent ins = new Intent(this, ApproveLegalSuccessActivity.class);
                // authStatus "1" sends the authenticated details with type 1. Any other status
                // sends the failure message with type 2. Either type makes the result page request
                // its data again.
                if ("1".equals(twiceApproveBean.getData().getAuthStatus())) {
                    ins.putExtra("name", twiceApproveBean.getData().getName());
                    ins.putExtra("phone", twiceApproveBean.getData().getPhone());
                    ins.putExtra("idCard", twiceApproveBean.getData().getIdCard());
                    ins.putExtra("companyCertPic", twiceApproveBean.getData().getCompanyCertPic());
                    ins.putExtra("companyName", twiceApproveBean.getData().getCompanyName());
                    ins.putExtra("companyCreditCode", twiceApproveBean.getData().getCompanyCreditCode());

                    ins.putExtra("type", 1);
                } else {
                    ins.putExtra("message", twiceApproveBean.getData().getAuthResultMsg());
                    ins.putExtra("type", 2);
                }
                startActivity(ins);
                finish();
            }

        } else {
            // When there is no data object, the top-level message from the response is shown
            // instead.
            myToast(twiceApproveBean.getMsg());
        }
    }

    @Override
    public void requestFailure(String message) {
        WaitDialog.onDismiss();
        myToast(message);
    }

    @Override
    public void getCodeSucceed(TwiceMsmBean model) {
        myToast("短信已发送");
    }

    @Override
    public void getCodeFailure(String message) {
        myToast(message);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy so no further ticks update binding after
        // the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

}
