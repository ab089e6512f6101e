/*
 * Shows the outcome of an agent-based company verification. onCreate reads an integer "type" extra
 * and asks the presenter for approval data, and the presenter's callbacks then fill either the
 * success panel or the failure panel. View references are bound in onStart, after the request
 * starts in onCreate, so the callbacks depend on onStart having run before the reply arrives. The
 * success path also keeps the license image in a one-item list, which a tap on the license
 * previews full screen. The retry button reopens ApproveAgentActivity with type 1.
 */
package com.obletro.auth.twice.success;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obletro.auth.R;
import com.obletro.auth.agent.ApproveAgentActivity;
import com.obletro.auth.databinding.ActivityAuthAgentSuccessBinding;
import com.obletro.auth.twice.success.bean.CompanyImageBean;
import com.obletro.auth.twice.success.contract.ApproveAgentSuccessContract;
import com.obletro.auth.twice.success.presenter.ApproveAgentSuccessPresenter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.sdk.auth.model.ApproveAgentSuccessBean;
import com.obletro.sdk.auth.model.CompanyApproveBean;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/auth/AuthAgentSuccessActivity")
public class ApproveAgentSuccessActivity extends BaseActivity<ActivityAuthAgentSuccessBinding> implements ApproveAgentSuccessContract.View {

    /**
     * Created in onCreate and released and cleared in onDestroy.
     */
    private ApproveAgentSuccessPresenter approveAgencySuccessPresenter;
    private CompanyApproveBean companyApproveBean; // 企业数据
    /**
     * Screen mode from the intent. 0 (also the default when the extra is absent) shows an error
     * toast, 1 and 2 both load the same data, and any other value does nothing.
     */
    private int type = 0;
    private int IdType = 0;

    private CompanyImageBean companyImageBean;
    /**
     * Built only on the success path and null until then; it is the data source for the
     * full-screen license preview.
     */
    private List<CompanyImageBean> companyImageBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        approveAgencySuccessPresenter = new ApproveAgentSuccessPresenter(this);

        type = getIntent().getIntExtra("type", 0);

        if (type != 0) {
            switch (type) {
                case 1:
                case 2:
                    // Both accepted types send the same fixed argument, so they currently differ
                    // only in how this screen was opened.
                    approveAgencySuccessPresenter.getCompanyApproveData("3");
                    break;
            }
        } else  {
            myToast("参数错误");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rebinding on every start is harmless because the binding object, and so each view it
        // holds, stays the same for the activity's lifetime.
        successCompanyName = binding.successCompanyName;
        successCompanyId = binding.successCompanyId;
        successLegalName = binding.successLegalName;
        successLegalId = binding.successLegalId;

        successAgentName = binding.successAgentName;
        successAgentId = binding.successAgentId;
        successAgentPhone = binding.successAgentPhone;
        successCompanyImageView = binding.successCompanyImageView;
        errorMessage = binding.errorMessage;

        personageApproveFailure = binding.personageApproveFailure;
        approveFailureShow = binding.approveFailureShow;

        personageApproveSuccess = binding.personageApproveSuccess;
        approveSuccessShow = binding.approveSuccessShow;

        // Routes taps on these three ids to onClick below.
        setOnClickListener(R.id.returnPersonallyData, R.id.againApprove, R.id.successCompanyImageView);
    }

    /**
     * 点击事件
     * @param view 被点击的控件
     */
    @Override
    public void onClick(View view) {
        // Dispatches by view id to the back, retry and license-preview actions.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.returnPersonallyData) { // 返回上一页
            returnPersonallyData();
        } else if (id == R.id.againApprove) { // 重新认证
            againApprove();
        } else if (id == R.id.successCompanyImageView) { // 公司营业执照
            successCompanyImageView();
        }
    }

    @Override
    protected ActivityAuthAgentSuccessBinding getViewBinding() {
        return ActivityAuthAgentSuccessBinding.inflate(getLayoutInflater());
    }

    /**
     * 返回上一页
     */
    public void returnPersonallyData() {
        finish();
    }

    /**
     * 重新认证
     */
    public void againApprove() {
        // Type 1 tells the agent screen which mode to open in; finishing here means Back from that
        // screen does not return to this result.
        Intent intent = new Intent(ApproveAgentSuccessActivity.this, ApproveAgentActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check plus clearing the field keeps the presenter from being released twice or
        // used after this point.
        if (approveAgencySuccessPresenter != null) {
            approveAgencySuccessPresenter.onDestroy();
            approveAgencySuccessPresenter = null;
        }
    }

    /**
     * 控件
     */
    TextView successCompanyName, successCompanyId, successLegalName, successLegalId; // 企业信息
    TextView successAgentName, successAgentId, successAgentPhone; // 代理人
    ImageView successCompanyImageView; // 营业执照
    LinearLayout personageApproveSuccess, approveSuccessShow, personageApproveFailure, approveFailureShow;
    TextView errorMessage;

    /**
     * 获取数据成功
     */
    @Override
    public void getCompanyApproveSuccess(Object tData) {
        ApproveAgentSuccessBean approveAgentSuccessBean = (ApproveAgentSuccessBean) tData;

        // Only authStatus "1" counts as success; any other value, including null, shows the
        // failure panel.
        if ("1".equals(approveAgentSuccessBean.getData().getAuthStatus())) {
            // Stores the verified state as 1 under the shared authStatus key so it persists beyond
            // this screen.
            Constant.getSharedUtils().putInt(Constant.authStatus, 1);
            // 认证成功
            successCompanyName.setText("企业名称：" + approveAgentSuccessBean.getData().getCompanyName());
            successCompanyId.setText("证件编号：" + approveAgentSuccessBean.getData().getCompanyCreditCode());
            successLegalName.setText("法人姓名：" + approveAgentSuccessBean.getData().getName());
            successLegalId.setText("法人身份证：" + approveAgentSuccessBean.getData().getIdCard());
            successAgentName.setText("代理人姓名：" + approveAgentSuccessBean.getData().getProxyName());
            successAgentId.setText("代理人身份证：" + approveAgentSuccessBean.getData().getProxyIdCard());
            successAgentPhone.setText("代理人手机号：" + approveAgentSuccessBean.getData().getProxyPhone());
            // Glide loads the license image URL asynchronously, tied to the image view's
            // lifecycle.
            Glide.with(successCompanyImageView).load(approveAgentSuccessBean.getData().getCompanyCertPic()).into(successCompanyImageView);
            personageApproveSuccess.setVisibility(View.VISIBLE);
            approveSuccessShow.setVisibility(View.VISIBLE);

            // 预览图片集合
            companyImageBeanList = new ArrayList<>();
            // The same URL is given both to the constructor and to setUrl, so the preview entry
            // carries it either way.
            companyImageBean = new CompanyImageBean(approveAgentSuccessBean.getData().getCompanyCertPic());
            companyImageBean.setUrl(approveAgentSuccessBean.getData().getCompanyCertPic());
            companyImageBeanList.add(companyImageBean);

        } else {
            // 认证失败
            errorMessage.setText("1、认证失败原因：" + approveAgentSuccessBean.getData().getAuthResultMsg());
            personageApproveFailure.setVisibility(View.VISIBLE);
            approveFailureShow.setVisibility(View.VISIBLE);
        }
    }

    // 营业执照
    public void successCompanyImageView() {
        // Opens the one-item list built on success at index 0, with a numeric page indicator.
        GPreviewBuilder.from(ApproveAgentSuccessActivity.this)
                .setData(companyImageBeanList)
                .setCurrentIndex(0)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    @Override
    public void getCompanyApproveFailure(String message) {
        // Failure to fetch only shows a toast; both result panels stay hidden.
        myToast(message);
    }



}
