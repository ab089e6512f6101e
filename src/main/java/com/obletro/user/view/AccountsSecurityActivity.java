/*
 * An account security screen that shows the verification status from shared preferences, opens the
 * verification flow or the existing verification result, and unbinds WeChat. onCreate registers
 * the ViewModel observers once. onStart refreshes the status label and click listeners each time
 * the screen becomes visible. Clicks call ViewModel methods, and their results come back through
 * the LiveData observed in onCreate, which navigate, toast or update the UI.
 */
package com.obletro.user.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.sdk.login.model.UserBean;
import com.obletro.user.R;
import com.obletro.user.databinding.ActivityAccountsSecurityBinding;
import com.obletro.user.dialog.WxDialog;
import com.obletro.user.viewModel.AccountsSecurityViewModel;
import com.obletro.widget.action.OnMessageClickAction;
import com.obletro.widget.dialog.base.BaseDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/user/AccountsSecurityActivity")
public class AccountsSecurityActivity extends BaseActivity<ActivityAccountsSecurityBinding> {

    private AccountsSecurityViewModel viewModel;

    private boolean skipAuthReplay;

    @Override
    protected void onStart() {
        super.onStart();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // A stored authStatus of 0 means unverified, and a missing value defaults to 0; any other
        // value counts as verified.
        if(Constant.getSharedUtils().getInt(Constant.authStatus,0)==0){
            binding.authTextView.setText("未认证");
        }else{
            binding.authTextView.setText("已认证");
        }

        setOnClickListener(new int[]{R.id.authTextView,R.id.bindingTextView});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the WeChat row when no union id is stored; this check runs only once, at creation.
        if(Constant.getSharedUtils().getString("wxUnion","").isEmpty()){
            binding.wxLinearLayout.setVisibility(View.GONE);
        }

        // The provider keeps the ViewModel scoped to this activity, so it survives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(AccountsSecurityViewModel.class);
        skipAuthReplay = viewModel.userData.getValue() != null;

        // Receives the result of getAuthInfo. authType "0" to "3" each open a different success
        // screen with type 1, and null or any other value opens nothing.
        viewModel.userData.observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                if(skipAuthReplay){
                    skipAuthReplay = false;
                    return;
                }
                if(userBean.getData().getAuthType()!=null){
                    if("0".equals(userBean.getData().getAuthType())){
                        ARouter.getInstance().build("/auth/AuthPersonallySuccessActivity").withInt("type",1).navigation();
                    }else if("1".equals(userBean.getData().getAuthType())){
                        ARouter.getInstance().build("/auth/AuthLegalSuccessActivity").withInt("type",1).navigation();
                    }else if("2".equals(userBean.getData().getAuthType())){
                        ARouter.getInstance().build("/auth/AuthAgencySuccessActivity").withInt("type",1).navigation();
                    }else if("3".equals(userBean.getData().getAuthType())){
                        ARouter.getInstance().build("/auth/AuthAgentSuccessActivity").withInt("type",1).navigation();
                    }
                }
            }
        });
        // Only failures are shown, using whatever message the ViewModel holds when the change
        // arrives.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ok) {
                if(!ok){
                    myToast(viewModel.message.getValue());
                }
            }
        });
        // On success the stored union id is removed, so later taps on the binding row no longer
        // open the unbind dialog.
        viewModel.relieveOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ok) {
                if(ok){

                    binding.bindingTextView.setText("未绑定");
                    Constant.getSharedUtils().remove(Constant.wxUnion);
                }else{
                    myToast(viewModel.message.getValue());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if(R.id.bindingTextView == id){
            // The dialog opens only when a union id is stored, so nothing happens when no account
            // is bound.
            if(!Constant.getSharedUtils().getString(Constant.wxUnion,"").isEmpty()){
                WxDialog.Builder(this, "取消绑定后，下次使用微信登录时，需重新授权", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean ok, BaseDialog dialog) {
                        if(ok){
                            viewModel.relieveWxBinding();
                        }
                        // Dismissing on both answers also clears WxDialog's static instance, so
                        // the next tap builds a new dialog.
                        dialog.onDialogDismiss();
                    }
                }).show();
            }

        }else if(R.id.authTextView==id){
            // Unverified users go to the verification manager. Verified users trigger getAuthInfo,
            // and the userData observer then opens the matching success screen.
            if(Constant.getSharedUtils().getInt(Constant.authStatus,0)==0){
                ARouter.getInstance().build("/auth/ApproveManageActivity").navigation();
            }else {
                viewModel.getAuthInfo();
            }
        }
    }

    @Override
    protected ActivityAccountsSecurityBinding getViewBinding() {
        return ActivityAccountsSecurityBinding.inflate(getLayoutInflater());
    }
}
