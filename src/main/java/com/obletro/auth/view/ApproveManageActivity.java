/*
 * Shows the user's personal and company certification status and, when either entry is tapped,
 * routes to the screen for the next step. A view model supplies the personal summary, the personal
 * approval record and the company approval record through observed live data. The summary observer
 * stores the latest summary in personalBean and sets the labels. The two record observers cache
 * their record in a shared holder, then pick a route from its auth type, steps and status, all
 * carried as numeric strings.
 */
package com.obletro.auth.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.auth.R;
import com.obletro.auth.databinding.ActivityApproveManageBinding;
import com.obletro.auth.viewModel.ApproveManageViewModel;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.sdk.auth.constant.CompanyApproveConstant;
import com.obletro.sdk.auth.constant.PersonallyApproveContract;
import com.obletro.sdk.auth.model.CompanyApproveBean;
import com.obletro.sdk.auth.model.PersonalDataBean;
import com.obletro.sdk.auth.model.PersonallyApproveSuccessBean;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/auth/ApproveManageActivity")
public class ApproveManageActivity extends BaseActivity<ActivityApproveManageBinding> {

    /**
     * Created in onCreate and reused by the observers and click handlers.
     */
    private ApproveManageViewModel viewModel;
    /**
     * Latest personal summary; stays null until the first summary arrives, and clicks are ignored
     * until then.
     */
    private PersonalDataBean personalBean;

    private boolean skipSuccessReplay;
    private boolean skipApproveReplay;

    @Override
    protected void onCreate() {
        super.onCreate();

        viewModel = new ViewModelProvider(this).get(ApproveManageViewModel.class);
        // Any message the view model posts is shown as a toast.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        // Record observers are registered once here, while the summary observer is added in
        // onStart.
        initObserve();
    }

    @Override
    protected boolean onIsLogin() {
        // Returns true when the stored access token is missing or empty.
        return Constant.getSharedUtils().getString(Constant.accessToken , "").isEmpty();
    }

    private void initObserve() {
        skipSuccessReplay = viewModel.successBean.getValue() != null;
        viewModel.successBean.observe(this, new Observer<PersonallyApproveSuccessBean>() {
            @Override
            public void onChanged(PersonallyApproveSuccessBean bean) {
                if (skipSuccessReplay) {
                    skipSuccessReplay = false;
                    return;
                }
                // The record is stored in the shared holder before any route is chosen, even when
                // no route is taken.
                PersonallyApproveContract.setPersonallyApproveBean(bean);
                // Routing is decided by the personal status in the summary, not by the record just
                // received; personalBean is set by the summary observer, which the click requires
                // first.
                if (personalBean.getData() != null) {
                    // The status must be a numeric string or parseInt throws; values other than 0,
                    // 1 and 2 open nothing.
                    switch (Integer.parseInt(personalBean.getData().getPersonalAuthStatus())) {
                        case 2:
                            //认证失败
                            ARouter.getInstance()
                                    .build("/auth/AuthPersonallySuccessActivity")
                                    .withInt("type", 2)
                                    .navigation();
                            break;
                        case 1:
                            // An approved record without an auth type cannot be routed, so a
                            // status-error toast is shown instead.
                            if (bean.getData().getAuthType().isEmpty()) {
                                myToast("状态异常");
                                return;
                            }
                            // For example, auth type "2" opens the personal result screen with
                            // type 1 and company 2.
                            int companyType = Integer.parseInt(bean.getData().getAuthType());
                            ARouter.getInstance()
                                    .build("/auth/AuthPersonallySuccessActivity")
                                    .withInt("type", 1)
                                    .withInt("company", companyType)
                                    .navigation();
                            break;
                        case 0:
                            //跳认证
                            ARouter.getInstance()
                                    .build("/auth/AuthPersonageActivity")
                                    .navigation();
                            break;
                    }
                } else {
                    // A summary with no data goes straight to personal certification.
                    ARouter.getInstance().build("/auth/AuthPersonageActivity").navigation();
                }
            }
        });

        skipApproveReplay = viewModel.ApproveBean.getValue() != null;
        viewModel.ApproveBean.observe(this, new Observer<CompanyApproveBean>() {
            @Override
            public void onChanged(CompanyApproveBean bean) {
                if (skipApproveReplay) {
                    skipApproveReplay = false;
                    return;
                }
                // Cached first, so the holder reflects the latest record whichever branch follows.
                CompanyApproveConstant.setCompanyApproveBean(bean);

                // Without record data the type chooser opens.
                if (bean.getData() == null) {
                    ARouter.getInstance()
                            .build("/auth/AuthTypeActivity")
                            .navigation();
                    return;
                }

                if (!bean.getData().getAuthType().isEmpty()) {
                    // Auth types 1, 2 and 3 each have their own branch; any other number falls to
                    // the default and reopens the chooser.
                    switch (Integer.parseInt(bean.getData().getAuthType())) {
                        default:
                            ARouter.getInstance()
                                    .build("/auth/AuthTypeActivity")
                                    .navigation();
                            break;
                        case 1:
                            // Step strings are compared as text here, so a null step reaches the
                            // final else instead of throwing.
                            if ("8".equals(bean.getData().getAuthSteps())) {
                                int legalAuthStatus = Integer.parseInt(bean.getData().getAuthStatus());
                                // At step 8 the auth status number is passed as the result
                                // screen's type; for example, status 2 gives type 2.
                                ARouter.getInstance().build("/auth/AuthLegalSuccessActivity")
                                        .withInt("type", legalAuthStatus)
                                        .navigation();

                            }  else if ("2".equals(bean.getData().getAuthSteps())) {
                                ARouter.getInstance().build("/auth/AuthTwiceActivity")
                                        .withString("phone", bean.getData().getPhone())
                                        .navigation();
                            } else if ("0".equals(bean.getData().getAuthSteps())) {
                                // Step 0 opens the legal form with type 3; any other step opens it
                                // with no extras.
                                ARouter.getInstance().build("/auth/AuthLegalActivity")
                                        .withInt("type", 3)
                                        .navigation();
                            } else {
                                ARouter.getInstance().build("/auth/AuthLegalActivity").navigation();
                            }
                            break;
                        case 2:
                            // Agency steps are parsed as integers, so a non-numeric or empty step
                            // throws here.
                            switch (Integer.parseInt(bean.getData().getAuthSteps())) {
                                case 8:
                                    // Only statuses 1 and 2 route; any other status at step 8
                                    // leaves the user on this screen.
                                    switch (Integer.parseInt(bean.getData().getAuthStatus())) {
                                        case 1:
                                            // On approval the shared record is cleared after being
                                            // cached above.
                                            CompanyApproveConstant.setCompanyApproveBean(null);
                                            ARouter.getInstance().build("/auth/AuthAgencySuccessActivity")
                                                    .withInt("type", 1)
                                                    .navigation();
                                            break;
                                        case 2:
                                            ARouter.getInstance().build("/auth/AuthAgencySuccessActivity")
                                                    .withInt("type", 2)
                                                    .withString("message", bean.getData().getAuthResultMsg())
                                                    .navigation();
                                            break;
                                    }
                                    break;
                                case 0:
                                    ARouter.getInstance().build("/auth/AuthAgencyActivity")
                                            .withInt("type", 3)
                                            .navigation();
                                    break;
                                default:
                                    ARouter.getInstance().build("/auth/AuthAgencyActivity")
                                            .navigation();
                                    break;
                            }
                            break;
                        case 3:
                            switch3(bean);
                            break;
                    }
                } else {
                    // An empty auth type also reopens the chooser.
                    ARouter.getInstance()
                            .build("/auth/AuthTypeActivity")
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The summary is requested again on every start, so labels and routes follow the latest
        // server state.
        viewModel.getApproveInfo();

        viewModel.bean.observe(this, new Observer<PersonalDataBean>() {
            @Override
            public void onChanged(PersonalDataBean bean) {
                personalBean = bean;

                // Company label: status 1 means approved and is saved as authStatus 1, status 2
                // means failed, and anything else means unapproved.
                if ("1".equals(bean.getData().getCompanyAuthStatus())) {
                    binding.intoCompany.setText("已认证");
                    Constant.getSharedUtils().putInt(Constant.authStatus, 1);
                } else if ("2".equals(bean.getData().getCompanyAuthStatus())) {
                    // Exception for status 2: with paymentCount 1 and auth type 3 the label reads
                    // unapproved; with paymentCount 2 and type 3 it still reads failed.
                    if (bean.getData().getPaymentCount() == 1 && "3".equals(bean.getData().getAuthType())) {
                        binding.intoCompany.setText("未认证");
                    } else {
                        binding.intoCompany.setText("认证失败");
                    }
                } else {
                    binding.intoCompany.setText("未认证");
                }

                if ("1".equals(bean.getData().getPersonalAuthStatus())) {
                    binding.intoPersonal.setText("已认证");
                    // Either kind of approval writes authStatus 1; nothing here writes another
                    // value.
                    Constant.getSharedUtils().putInt(Constant.authStatus, 1);
                } else if ("2".equals(bean.getData().getPersonalAuthStatus())) {
                    binding.intoPersonal.setText("认证失败");
                } else {
                    binding.intoPersonal.setText("未认证");
                }
            }
        });

        setOnClickListener(R.id.intoPersonal, R.id.intoCompany);

        //标题栏
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.intoPersonal) {
            if (personalBean != null) {
                // When personal certification is not approved and the summary shows auth type 1, 2
                // or 3, a toast points the user to company certification instead of loading the
                // personal record.
                if (!"1".equals(personalBean.getData().getPersonalAuthStatus())) {
                    if ("0".equals(personalBean.getData().getAuthType())) {
                        //跳转
                        viewModel.getPersonallyApproveData();
                    } else if ("1".equals(personalBean.getData().getAuthType())) {
                        myToast("您有未完成的企业认证，请到企业认证中完成认证");
                    } else if ("2".equals(personalBean.getData().getAuthType())) {
                        myToast("您有未完成的企业认证，请到企业认证中完成认证");
                    } else if ("3".equals(personalBean.getData().getAuthType())) {
                        myToast("您有未完成的企业认证，请到企业认证中完成认证");
                    } else {
                        viewModel.getPersonallyApproveData();
                    }
                } else {
                    // An approved user still loads the personal record, whose observer then routes
                    // to the result screen.
                    viewModel.getPersonallyApproveData();
                }
            }
        }

        // The company request sends the summary's auth type; the reply arrives through the
        // ApproveBean observer.
        if (view.getId() == R.id.intoCompany) {
            //请求数据
            if (personalBean != null)
                viewModel.getCompanyApproveData(personalBean.getData().getAuthType());
        }
    }

    //代理商认证, 结算认证步骤
    private void switch3(CompanyApproveBean bean) {
        // Handles auth type 3. An empty step string opens the agent form with no extras.
        if (!bean.getData().getAuthSteps().isEmpty()) {
            int authSteps = Integer.parseInt(bean.getData().getAuthSteps());
            // Status 1 or 2 goes straight to the success screen with type 1 unless paymentCount is
            // 1. For example, status 2 with paymentCount 0 shows type 1, while with paymentCount 1
            // it falls to the step switch, where step 8 sends type 2 and the result message.
            if (("1".equals(bean.getData().getAuthStatus()) || "2".equals(bean.getData().getAuthStatus())) && personalBean.getData().getPaymentCount() != 1) {
                ARouter.getInstance().build("/auth/AuthAgentSuccessActivity")
                        .withInt("type", 1)
                        .navigation();

                return;
            }

            // Steps 8, 4, 6 and 0 have routes; any other step opens nothing.
            switch (authSteps) {
                case 8:
                    switch (Integer.parseInt(bean.getData().getAuthStatus())) {
                        case 1:
                            CompanyApproveConstant.setCompanyApproveBean(null);
                            ARouter.getInstance().build("/auth/AuthAgentSuccessActivity")
                                    .withInt("type", 1)
                                    .navigation();
                            break;
                        case 2:
                            ARouter.getInstance().build("/auth/AuthAgentSuccessActivity")
                                    .withInt("type", 2)
                                    .withString("message", bean.getData().getAuthResultMsg())
                                    .navigation();
                            break;
                        // Status 0 at step 8 reopens the agent form.
                        case 0:
                            ARouter.getInstance().build("/auth/AuthAgentActivity")
                                    .navigation();
                            break;
                    }
                    break;
                case 4:
                    // Step 4 opens the remittance screen with the company name; step 6 opens the
                    // backfill screen.
                    ARouter.getInstance().build("/auth/AuthRemitActivity")
                            .withString("companyName", bean.getData().getCompanyName())
                            .navigation();
                    break;
                case 6:
                    ARouter.getInstance().build("/auth/AuthBackfillActivity")
                            .navigation();
                    break;
                case 0:
                    // Step 0 opens the agent form with type 3, matching the legal and agency
                    // branches.
                    ARouter.getInstance().build("/auth/AuthAgentActivity")
                            .withInt("type", 3)
                            .navigation();
                    break;
            }
        } else {
            ARouter.getInstance().build("/auth/AuthAgentActivity")
                    .navigation();
        }
    }

    @Override
    protected ActivityApproveManageBinding getViewBinding() {
        return ActivityApproveManageBinding.inflate(getLayoutInflater());
    }
}
