/*
 * Shows the result of personal authentication and offers routes onward to company authentication.
 * For type 1 or 2 the screen asks PersonallyApproveSuccessPresenter for the buyer's personal
 * record, and a non-zero "company" extra also fetches company status through
 * PersonalDataPresenter. requestSuccess fills a success or failure panel from the record's
 * authStatus, while getCompanyApproveSuccess caches the company record in CompanyApproveConstant.
 * upgradeType later reads that cache to pick the company step screen, and falls back to the auth
 * type chooser when the record is missing, malformed or in an unknown state.
 */
package com.obletro.auth.personage.success;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obletro.auth.R;
import com.obletro.auth.agency.ApproveAgencyActivity;
import com.obletro.auth.agency.success.ApproveAgencySuccessActivity;
import com.obletro.auth.databinding.ActivityAuthPersonallySuccessBinding;
import com.obletro.auth.legal.ApproveLegalActivity;
import com.obletro.auth.legal.success.ApproveLegalSuccessActivity;
import com.obletro.auth.legal.twice.TwiceApproveActivity;
import com.obletro.auth.personage.AuthPersonageActivity;
import com.obletro.auth.personage.success.bean.CompanyApproveDataBean;
import com.obletro.auth.personage.success.bean.PersonallyApproveSuccessDataBean;
import com.obletro.auth.personage.success.contract.PersonalDataContract;
import com.obletro.auth.personage.success.contract.PersonallyApproveSuccessContract;
import com.obletro.auth.personage.success.presenter.PersonalDataPresenter;
import com.obletro.auth.personage.success.presenter.PersonallyApproveSuccessPresenter;
import com.obletro.auth.twice.backfill.BackfillActivity;
import com.obletro.auth.twice.remit.RemitActivity;
import com.obletro.auth.twice.success.ApproveAgentSuccessActivity;
import com.obletro.auth.type.AuthTypeActivity;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.constant.CompanyApproveConstant;
import com.obletro.sdk.auth.model.CompanyApproveBean;
import com.obletro.sdk.auth.model.PersonallyApproveSuccessBean;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

/**
 * desc : 认证成功
 */
@Route(path = "/auth/AuthPersonallySuccessActivity")
public class PersonallyApproveSuccessActivity extends BaseActivity<ActivityAuthPersonallySuccessBinding> implements PersonallyApproveSuccessContract.View, PersonalDataContract.View {

    /**
     * Created only for type 1 or 2, so it stays null when the type extra is missing or 0.
     */
    private PersonallyApproveSuccessPresenter presenter;

    /**
     * Created only when type is 1 and company is non-zero.
     */
    private PersonalDataPresenter personalDataPresenter;

    /**
     * Screen mode from the intent: 0 means bad parameters, 1 a normal result view, 2 a result view
     * that also shows the failure panels. Any other value leaves the screen empty.
     */
    private int type = 0;

    /**
     * Company auth type from the intent, sent as the authType of the company status query; 0 means
     * no query is made.
     */
    private int company;

    private SharedUtils sharedUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedUtils = Constant.getSharedUtils();
        // Both extras default to 0, so a launch without them lands in the parameter error branch.
        type = getIntent().getIntExtra("type", 0);
        company = getIntent().getIntExtra("company", 0);
        if (type == 0) {
            myToast("参数错误");
        } else if (type == 1) {
            PersonallyApproveSuccessDataBean dataBean = new PersonallyApproveSuccessDataBean();
            dataBean.setBuyerId(sharedUtils.getLong(Constant.buyerId, 0));
            // The personal record is requested with authType "0" in both branches that load it.
            dataBean.setAuthType("0");
            presenter = new PersonallyApproveSuccessPresenter(this);
            presenter.requestData(dataBean);
            // The company record is fetched only here. With company 0, the cache in
            // CompanyApproveConstant keeps whatever it already held, and upgradeType reads that
            // value.
            if (company != 0) {
                personalDataPresenter = new PersonalDataPresenter(this);
                CompanyApproveDataBean companyApproveDataBean = new CompanyApproveDataBean();
                companyApproveDataBean.setAuthType(String.valueOf(company));
                personalDataPresenter.getCompanyApproveData(companyApproveDataBean);
            }
        } else if (type == 2) {
            PersonallyApproveSuccessDataBean dataBean = new PersonallyApproveSuccessDataBean();
            dataBean.setBuyerId(sharedUtils.getLong(Constant.buyerId, 0));
            dataBean.setAuthType("0");
            presenter = new PersonallyApproveSuccessPresenter(this);
            presenter.requestData(dataBean);
            // Type 2 reveals the failure panels at once, before the response arrives.
            binding.personageApproveFailure.setVisibility(View.VISIBLE);
            binding.approveFailureShow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are set in onStart, so they are registered again each time the screen returns
        // to the foreground.
        setOnClickListener(new int[]{R.id.againApprove, R.id.returnPersonallyData, R.id.upgradeType});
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
        int id = view.getId();
        if (id == R.id.againApprove) {
            againApprove();
        } else if (id == R.id.returnPersonallyData) {
            returnPersonallyData();
        } else if (id == R.id.upgradeType) {
            upgradeType();
        }
    }

    @Override
    protected ActivityAuthPersonallySuccessBinding getViewBinding() {
        return ActivityAuthPersonallySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void requestSuccess(Object object) {
        // The object is expected to be a PersonallyApproveSuccessBean; the cast fails for anything
        // else.
        PersonallyApproveSuccessBean approveSuccessBean = (PersonallyApproveSuccessBean) object;
        // authStatus "2" shows the failure panel with the server's reason and "1" marks success;
        // any other status leaves the panels unchanged.
        if ("2".equals(approveSuccessBean.getData().getAuthStatus())) {
            binding.personageApproveFailure.setVisibility(View.VISIBLE);
            binding.approveFailureShow.setVisibility(View.VISIBLE);
            binding.errorMessage.setText(approveSuccessBean.getData().getAuthResultMsg());
        } else if ("1".equals(approveSuccessBean.getData().getAuthStatus())) {
            // The success state is stored under Constant.authStatus as 1, so it outlives this
            // screen.
            Constant.getSharedUtils().putInt(Constant.authStatus, 1);
            binding.successId.setText("身份证号：" + approveSuccessBean.getData().getIdCard());
            binding.successName.setText("姓 名：" + approveSuccessBean.getData().getName());
            binding.successPhone.setText("手机号码：" + approveSuccessBean.getData().getPhone());
            binding.personageApproveSuccess.setVisibility(View.VISIBLE);
            binding.approveSuccessShow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestFailure(String message) {
        myToast(message);
    }

    /**
     * Opens the personal authentication form with type 1 and closes this screen, so going back
     * does not return here.
     */
    public void againApprove() {
        Intent intent = new Intent(this, AuthPersonageActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    public void returnPersonallyData() {
        finish();
    }

    public void upgradeType() {
        // Reads the company record cached by getCompanyApproveSuccess; if none was cached, getData
        // throws NullPointerException.
        CompanyApproveBean companyApproveBean = CompanyApproveConstant.getCompanyApproveBean();
        try {
            // authType selects the company route: 1 legal representative, 2 agent, 3 public
            // payment, anything else the chooser. A non-numeric value throws
            // NumberFormatException.
            int type = Integer.parseInt(companyApproveBean.getData().getAuthType());
            switch (type) {
                case 1:// 法定代表人认证
                    // Legal representative steps are compared as strings: "8" opens the success
                    // screen, "2" the second authentication and "0" the blank form. The agent and
                    // payment cases parse their steps, but this case does not, so a value like
                    // "08" falls to the chooser.
                    if ("8".equals(companyApproveBean.getData().getAuthSteps())) {
                        startActivity(new Intent(this, ApproveLegalSuccessActivity.class).putExtra("type", Integer.parseInt(companyApproveBean.getData().getAuthStatus())));
                    } else if ("2".equals(companyApproveBean.getData().getAuthSteps())) {
                        // 二次认证
                        Intent intent = new Intent(this, TwiceApproveActivity.class);
                        intent.putExtra("phone", companyApproveBean.getData().getPhone());
                        startActivity(intent);
                    } else if ("0".equals(companyApproveBean.getData().getAuthSteps())) {
                        // 未填写信息
                        Intent intent = new Intent(this, ApproveLegalActivity.class);
                        startActivity(intent);
                    } else {
                        // Unknown steps open the chooser and close this screen; the three known
                        // steps keep this screen on the back stack.
                        startActivity(new Intent(this, AuthTypeActivity.class));
                        finish();
                    }
                    break;
                case 2:// 代理人认证
                    // Agent steps are parsed as integers; step 8 means finished, and authStatus
                    // then decides between success and failure.
                    int agency = Integer.parseInt(companyApproveBean.getData().getAuthSteps());
                    if (agency == 8) {
                        int authStatus = Integer.parseInt(companyApproveBean.getData().getAuthStatus());
                        if (authStatus == 1) {
                            // 成功
                            CompanyApproveConstant.setCompanyApproveBean(null);
                            // For example, steps "8" with status "1" clears the cached record and
                            // opens the agency result screen with type 1. Status "2" opens it with
                            // type 2 and the server reason in "message".
                            Intent intent = new Intent(this, ApproveAgencySuccessActivity.class);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        } else if (authStatus == 2) {
                            // 失败
                            Intent intent = new Intent(this, ApproveAgencySuccessActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("message", companyApproveBean.getData().getAuthResultMsg());
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(this, AuthTypeActivity.class));
                            finish();
                        }
                    } else if (agency == 0) {
                        // 未填写信息
                        Intent intent = new Intent(this, ApproveAgencyActivity.class);
                        // Step 0 opens the agency form with type 3; any other step except 8 opens
                        // it with no type extra.
                        intent.putExtra("type", 3);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(this, ApproveAgencyActivity.class));
                    }
                    break;
                case 3:// 公示打款
                    // Public payment uses the same step-8 status split. Step 4 leads to the
                    // remittance screen, with the cached company name, and step 6 leads to the
                    // backfill screen.
                    int count = Integer.parseInt(companyApproveBean.getData().getAuthSteps());
                    if (count == 8) {
                        int status = Integer.parseInt(companyApproveBean.getData().getAuthStatus());
                        if (status == 1) {
                            // 成功
                            CompanyApproveConstant.setCompanyApproveBean(null);
                            Intent intent = new Intent(this, ApproveAgentSuccessActivity.class);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        } else if (status == 2) {
                            // 失败
                            Intent intent = new Intent(this, ApproveAgentSuccessActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("message", companyApproveBean.getData().getAuthResultMsg());
                            startActivity(intent);
                        } else if (status == 0) {
                            // Status 0 opens the chooser but, unlike other unknown statuses, keeps
                            // this screen open.
                            startActivity(new Intent(this, AuthTypeActivity.class));
                        } else {
                            startActivity(new Intent(this, AuthTypeActivity.class));
                            finish();
                        }
                    } else if (count == 4) {
                        // 汇款
                        Intent intent = new Intent(this, RemitActivity.class);
                        intent.putExtra("companyName", companyApproveBean.getData().getCompanyName());
                        startActivity(intent);
                    } else if (count == 6) {
                        // 回填
                        startActivity(new Intent(this, BackfillActivity.class));
                    } else {
                        startActivity(new Intent(this, AuthTypeActivity.class));
                        finish();
                    }
                    break;
                default:
                    startActivity(new Intent(this, AuthTypeActivity.class));
                    finish();
                    break;
            }
        } catch (Exception e) {
            // Any exception raised while routing, such as a missing record or an unparsable field,
            // sends the user to the chooser and closes this screen.
            startActivity(new Intent(this, AuthTypeActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the personal record presenter is destroyed here. sharedUtils is cleared together
        // with it, so sharedUtils stays set when the type extra was 0.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
            sharedUtils = null;
        }
    }

    /**
     * The personal data callbacks from PersonalDataContract are left empty; the personal record
     * shown here arrives through requestSuccess instead.
     */
    @Override
    public void getPersonallyApproveSuccess(Object object) {
    }

    @Override
    public void getPersonallyApproveFailure(String message) {
    }

    @Override
    public void getCompanyApproveSuccess(Object object) {
        CompanyApproveBean companyApproveBean = (CompanyApproveBean) object;
        // The company record is stored globally so that upgradeType can read it later.
        CompanyApproveConstant.setCompanyApproveBean(companyApproveBean);
        // A company authStatus of "1" hides the upgrade button, the same success value used for
        // the personal record.
        if ("1".equals(companyApproveBean.getData().getAuthStatus())) {
            binding.upgradeType.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCompanyApproveFailure(String message) {

    }

}
