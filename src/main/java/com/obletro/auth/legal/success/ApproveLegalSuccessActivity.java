/*
 * Shows the result of a legal-person authentication. onCreate reads the intent's type and, for 1
 * or 2, asks ApproveAgentSuccessPresenter for fresh company authentication data. onStart looks up
 * the views and registers the click handlers. getCompanyApproveSuccess then fills either the
 * success panel or the failure panel, depending on authStatus. It writes into fields that onStart
 * assigns, so onStart must run before it. The success path also records the status locally and
 * builds a one-image list for the full-screen certificate preview. Retrying reopens
 * ApproveLegalActivity with type 1.
 */
package com.obletro.auth.legal.success;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obletro.auth.R;
import com.obletro.auth.databinding.ActivityAuthLegalSuccessBinding;
import com.obletro.auth.legal.ApproveLegalActivity;
import com.obletro.auth.twice.success.bean.CompanyImageBean;
import com.obletro.auth.twice.success.contract.ApproveAgentSuccessContract;
import com.obletro.auth.twice.success.presenter.ApproveAgentSuccessPresenter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.sdk.auth.model.ApproveAgentSuccessBean;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 法人认证结果页面
 */
@Route(path = "/auth/AuthLegalSuccessActivity")
public class ApproveLegalSuccessActivity extends BaseActivity<ActivityAuthLegalSuccessBinding> implements ApproveAgentSuccessContract.View {

    /**
     * 姓名
     */
    private String name = "";

    /**
     * 认证失败布局
     */
    private LinearLayout personageApproveFailure, approveFailureShow;

    /**
     * 认证失败原因
     */
    private TextView errorMessage;

    /**
     * 认证成功布局
     */
    private LinearLayout personageApproveSuccess, approveSuccessShow;

    /**
     * 认证成功信息显示
     */
    private TextView successCompanyName, successCompanyId, successId, successName, successPhone;

    /**
     * 企业证件照片显示
     */
    private ImageView successCompanyImageView;

    /**
     * 企业证件照集合
     */
    private CompanyImageBean companyImageBean;
    /**
     * Filled only on the success branch of getCompanyApproveSuccess, and read by the preview
     * click.
     */
    private List<CompanyImageBean> companyImageBeanList;

    /**
     * 跳转类型
     * 0,参数错误,1,认证通过,2,认证不通过
     */
    private int type = 0;

    private ApproveAgentSuccessPresenter approveAgencySuccessPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing the value is 0, which only shows a toast and sends no request.
        type = getIntent().getIntExtra("type", 0);
        approveAgencySuccessPresenter = new ApproveAgentSuccessPresenter(this);
        // Types 1 and 2 are treated alike, because the screen content comes from the server
        // response and not from the intent extras. Any other value does nothing.
        switch (type) {
            case 0:
                myToast("参数错误");
                break;
            case 1:
            case 2:
                //重新拉取一下代理商认证状态
                approveAgencySuccessPresenter.getCompanyApproveData("1");
                break;
        }
    }

    @Override
    protected ActivityAuthLegalSuccessBinding getViewBinding() {
        return ActivityAuthLegalSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The views are assigned here, not in onCreate, so they are set again each time the
        // activity starts. The presenter callbacks write into these fields.
        successPhone = binding.successPhone;
        successId = binding.successId;
        successName = binding.successName;
        errorMessage = binding.errorMessage;

        successCompanyName = binding.successCompanyName;
        successCompanyId = binding.successCompanyId;
        successCompanyImageView = binding.successCompanyImageView;

        personageApproveFailure = binding.personageApproveFailure;
        approveFailureShow = binding.approveFailureShow;

        personageApproveSuccess = binding.personageApproveSuccess;
        approveSuccessShow = binding.approveSuccessShow;

        /**
         * 注册点击事件
         */
        int[] id = new int[]{R.id.returnPersonallyData, R.id.againApprove, R.id.successCompanyImageView};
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
        if (v.getId() == R.id.returnPersonallyData) {
            returnPersonallyData();
        } else if (v.getId() == R.id.againApprove) {
            againApprove();
        } else if (v.getId() == R.id.successCompanyImageView) {
            successCompanyImageView();
        }
    }

    /**
     * 返回个人资料页
     */
    public void returnPersonallyData() {
        finish();
    }

    /**
     * 开始认证页面
     */
    public void againApprove() {
        // finish removes this result page from the back stack once the authentication form is
        // open.
        Intent ins = new Intent(this, ApproveLegalActivity.class);
        //标记此用户第二次跳转认证页面
        ins.putExtra("type", 1);
        startActivity(ins);
        finish();
    }


    /**
     * 点击查看大图
     */
    public void successCompanyImageView() {
        // Index 0 is the only entry, since the success branch builds the list with exactly one
        // image.
        GPreviewBuilder.from(this)
                .setData(companyImageBeanList)
                .setCurrentIndex(0)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    @Override
    public void getCompanyApproveSuccess(Object model) {
        ApproveAgentSuccessBean approveAgentSuccessBean = (ApproveAgentSuccessBean) model;
        name = getIntent().getStringExtra("name");
        // Only an authStatus of exactly "1" counts as authenticated. Any other value, including
        // null, takes the failure branch.
        if ("1".equals(approveAgentSuccessBean.getData().getAuthStatus())) {
            // Records the authenticated state under Constant.authStatus in shared storage.
            Constant.getSharedUtils().putInt(Constant.authStatus, 1);
            successCompanyName.setText("企业名称：" + approveAgentSuccessBean.getData().getCompanyName());
            successCompanyId.setText("证件编号：" + approveAgentSuccessBean.getData().getCompanyCreditCode());
            successId.setText("法人身份证：" + approveAgentSuccessBean.getData().getIdCard());
            successName.setText("法人姓名：" + approveAgentSuccessBean.getData().getName());
            successPhone.setText("法人手机号：" + approveAgentSuccessBean.getData().getPhone());
            // Glide loads the certificate image asynchronously from the URL in the response.
            Glide.with(successCompanyImageView).
                    load(approveAgentSuccessBean.getData().getCompanyCertPic())
                    .into(successCompanyImageView);
            personageApproveSuccess.setVisibility(View.VISIBLE);
            approveSuccessShow.setVisibility(View.VISIBLE);

            // The list is rebuilt on each successful response, so repeated responses never add
            // duplicate images.
            companyImageBeanList = new ArrayList<>();
            companyImageBean = new CompanyImageBean(approveAgentSuccessBean.getData().getCompanyCertPic());
            companyImageBean.setUrl(approveAgentSuccessBean.getData().getCompanyCertPic());
            companyImageBeanList.add(companyImageBean);

        } else {
            // Only the failure views are filled here. The success panel keeps whatever visibility
            // the layout gives it.
            errorMessage.setText("1、认证失败原因：" + approveAgentSuccessBean.getData().getAuthResultMsg());
            personageApproveFailure.setVisibility(View.VISIBLE);
            approveFailureShow.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getCompanyApproveFailure(String message) {
        // Only a toast is shown, and neither result panel is made visible.
        myToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check makes a second teardown do nothing, and dropping the reference releases
        // the presenter.
        if (approveAgencySuccessPresenter != null) {
            approveAgencySuccessPresenter.onDestroy();
            approveAgencySuccessPresenter = null;
        }
    }
}
