/*
 * Settings screen: each row opens another screen through the router, and the exit button runs
 * logout. Logout first asks for confirmation with MessageDialog, then sends a logout request with
 * an empty JSON body. Only when the server answers with code 0 does it end the chat UI kit
 * session, clear shared preferences, call the application's exitLogin and close this screen.
 */
package com.obletro.me.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.me.R;
import com.obletro.me.databinding.ActivitySetBinding;
import com.obletro.sdk.me.MeApiProvider;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.user.model.BaseModel;
import com.obletro.widget.action.OnMessageClickAction;
import com.obletro.widget.dialog.MessageDialog;
import com.obletro.widget.dialog.base.BaseDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;
import com.netease.nim.uikit.api.NimUIKit;

@Route(path = "/me/SetActivity")
public class SetActivity extends BaseActivity<ActivitySetBinding> {

    @Override
    protected void onStart() {
        super.onStart();
        setOnClickListener(R.id.personageLinearLayout, R.id.accountLinearLayout,
                R.id.messageSetLinearLayout, R.id.feedbackLinearLayout,
                R.id.aboutLinearLayout, R.id.buttonExit);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    /**
     * Returns true exactly when the stored access token is an empty string.
     */
    @Override
    protected boolean onIsLogin() {
        return Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();

        // Rows open their pages directly; only the exit button goes through a confirmation dialog.
        if (id == R.id.personageLinearLayout) {
            //个人资料
            ARouter.getInstance().build("/user/ClientPersonalDataActivity").navigation();
        } else if (id == R.id.accountLinearLayout) {
            //账户安全
            ARouter.getInstance().build("/user/AccountsSecurityActivity").navigation();
        } else if (id == R.id.messageSetLinearLayout) {
            //接收推送
            ARouter.getInstance().build("/user/MessageSetActivity").navigation();
        } else if (id == R.id.feedbackLinearLayout) {
            //意见反馈
            ARouter.getInstance().build("/user/FeedbackActivity").navigation();
        } else if (id == R.id.aboutLinearLayout) {
            //关于我们
            ARouter.getInstance().build("/user/AboutActivity").navigation();
        } else if (id == R.id.buttonExit) {
            //确定退出
            MessageDialog.Builder(SetActivity.this, "是否确定退出登录？", new OnMessageClickAction() {
                @Override
                public void onClickListener(boolean isEnsure, BaseDialog builder) {
                    // Declining skips the request; in both cases the dialog is dismissed right
                    // afterwards, without waiting for the request to finish.
                    if (isEnsure) {
                        JsonObject object = new JsonObject();
                        AndroidObservable.create(new MeApiProvider().getMeApi().requestLogout(object))
                                .subscribe(new AbstractApiObserver<BaseModel>() {
                                    @Override
                                    protected void succeed(BaseModel baseModel) {
                                        // Code 0 is the only success; any other code shows the
                                        // server's message and leaves the stored session and this
                                        // screen as they are.
                                        if (baseModel.getCode() == 0) {
                                            //操作成功
                                            NimUIKit.logout();
                                            // Local session data is cleared only after the server
                                            // has confirmed the logout.
                                            Constant.getSharedUtils().clear();
                                            Constant.getApplication().exitLogin();
                                            finish();
                                        } else {
                                            myToast(baseModel.getMsg());
                                        }
                                    }

                                    @Override
                                    protected void error(int code, String error) {
                                        // A failed request only shows the error text; nothing
                                        // local is cleared, so the user stays logged in.
                                        myToast(error);
                                    }
                                });
                    }
                    builder.onDialogDismiss();
                }
            }).show();
        }
    }

    @Override
    protected ActivitySetBinding getViewBinding() {
        return ActivitySetBinding.inflate(getLayoutInflater());
    }
}
