/*
 * Shows the result of the individual-business verification, chosen by the "type" intent extra: 1
 * shows the approved details, 2 shows the failure reason, and 0 toasts a parameter error. Data
 * comes first from the cached bean in CompanyApproveConstant. When that is null on the success
 * path, the presenter fetches it and answers through getCompanyApproveSuccess or
 * getCompanyApproveFailure. The certificate image URL is wrapped in a one-item list that the image
 * click opens in a full-screen preview, and the presenter is released in onDestroy.
 */
package com.obletro.auth.agency.success;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.obletro.auth.R;
import com.obletro.auth.agency.ApproveAgencyActivity;
import com.obletro.auth.agency.success.contract.ApproveAgencySuccessContract;
import com.obletro.auth.agency.success.presenter.ApproveAgencySuccessPresenter;
import com.obletro.auth.databinding.ActivityAuthAgencySuccessBinding;
import com.obletro.auth.twice.success.bean.CompanyImageBean;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.sdk.auth.constant.CompanyApproveConstant;
import com.obletro.sdk.auth.model.ApproveAgencySuccessBean;
import com.obletro.sdk.auth.model.CompanyApproveBean;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/auth/AuthAgencySuccessActivity")
public class ApproveAgencySuccessActivity extends BaseActivity<ActivityAuthAgencySuccessBinding> implements ApproveAgencySuccessContract.View {

    private ApproveAgencySuccessPresenter approveAgencySuccessPresenter;
    private int type = 0;  //1.认证成功  2.认证失败
    private int IdType = 0;  //证件类型
    private CompanyApproveBean companyApproveBean;
    /**
     * Built only once the success details are shown; successCompanyImageView hands this one-item
     * list to the preview.
     */
    private CompanyImageBean companyImageBean;
    private List<CompanyImageBean> companyImageBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        approveAgencySuccessPresenter = new ApproveAgencySuccessPresenter(this);

        // A missing extra reads as 0; values other than 0, 1 and 2 match no case, so nothing is
        // filled in.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                companyApproveBean = CompanyApproveConstant.getCompanyApproveBean();
                if (companyApproveBean == null) {
                    // Nothing is cached, so the details are requested; the fields stay unset until
                    // the presenter calls back.
                    approveAgencySuccessPresenter.getCompanyApproveData("2");
                } else {
                    showCertificate(companyApproveBean.getData().getCompanyCertType(), companyApproveBean.getData().getCompanyCreditCode());
                    binding.successCompanyName.setText("个体工商户名称：" + companyApproveBean.getData().getCompanyName());
                    binding.successId.setText("经营者身份证号：" + companyApproveBean.getData().getIdCard());
                    binding.successName.setText("经营者姓名：" + companyApproveBean.getData().getName());
                    binding.successPhone.setText("经营者手机号：" + companyApproveBean.getData().getPhone());
                    Glide.with(binding.successCompanyImageView).load(companyApproveBean.getData().getCompanyCertPic()).into(binding.successCompanyImageView);
                    binding.personageApproveSuccess.setVisibility(View.VISIBLE);
                    binding.approveSuccessShow.setVisibility(View.VISIBLE);

                    //点击后放大图片
                    companyImageBeanList = new ArrayList<>();
                    companyImageBean = new CompanyImageBean(companyApproveBean.getData().getCompanyCertPic());
                    companyImageBean.setUrl(companyApproveBean.getData().getCompanyCertPic());
                    companyImageBeanList.add(companyImageBean);
                }
                break;
            case 2:
                // For failure, the cached bean's authResultMsg is preferred; without a cache, the
                // reason falls back to the "message" intent extra.
                companyApproveBean = CompanyApproveConstant.getCompanyApproveBean();
                if (companyApproveBean != null) {
                    binding.errorMessage.setText("1、认证失败原因：" + companyApproveBean.getData().getAuthResultMsg());
                    binding.personageApproveFailure.setVisibility(View.VISIBLE);
                    binding.approveFailureShow.setVisibility(View.VISIBLE);
                } else {
                    binding.errorMessage.setText("1、认证失败原因：" + getIntent().getStringExtra("message"));
                    binding.personageApproveFailure.setVisibility(View.VISIBLE);
                    binding.approveFailureShow.setVisibility(View.VISIBLE);
                }
                break;
            case 0:
                myToast("参数错误");
                break;
        }
    }

    @Override
    protected ActivityAuthAgencySuccessBinding getViewBinding() {
        return ActivityAuthAgencySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the listeners are set again each time the activity returns to
        // the foreground; clicks arrive in onClick.
        setOnClickListener(new int[]{
                R.id.returnPersonallyData,//返回我的
                R.id.againApprove,//重新认证
                R.id.successCompanyImageView//个体营业执照图片
        });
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
        if (id == R.id.returnPersonallyData) {
            //返回我的
            returnPersonallyData();
        } else if (id == R.id.againApprove) {
            //重新认证
            againApprove();
        } else if (id == R.id.successCompanyImageView) {
            //个体营业执照图片
            successCompanyImageView();
        }
    }

    /**
     * 返回我的
     */
    public void returnPersonallyData() {
        finish();
    }

    /**
     * 重新认证
     */
    public void againApprove() {
        // Restarts the verification form with type 1 and finishes this screen, so back does not
        // return here.
        Intent intent = new Intent(this,ApproveAgencyActivity.class);
        intent.putExtra("type",1);
        startActivity(intent);
        finish();

    }

    private void showCertificate(String certType, String creditCode) {
        // certType must be a numeric string; anything else throws NumberFormatException here.
        // Example: "0" labels creditCode as the unified social credit code of a three-in-one
        // licence, while "1" or any other number labels it as a registration number.
        IdType = Integer.parseInt(certType);
        if (IdType == 0) {
            binding.successCompanyId.setText("统一社会信用代码：" + creditCode);
            binding.successCompanyIdType.setText("证件类型：三证合一营业执照");
        } else {
            binding.successCompanyId.setText("营业执照注册号：" + creditCode);
            binding.successCompanyIdType.setText("证件类型：非三证合一营业执照");
        }
    }

    /**
     * type==1 时
     *
     * @param object 个体工商户认证信息
     */
    @Override
    public void getCompanyApproveSuccess(Object object) {
        ApproveAgencySuccessBean approveAgencySuccessBean = (ApproveAgencySuccessBean) object;
        // Only authStatus "1" and "2" change the screen; any other status leaves it unchanged.
        if ("1".equals(approveAgencySuccessBean.getData().getAuthStatus())) {
            //{"1", "审核通过"},
            //设置审核状态为已通过
            Constant.getSharedUtils().putInt(Constant.authStatus, 1);
            showCertificate(approveAgencySuccessBean.getData().getCompanyCertType(), approveAgencySuccessBean.getData().getCompanyCreditCode());
            binding.successCompanyName.setText("个体工商户名称：" + approveAgencySuccessBean.getData().getCompanyName());
            binding.successId.setText("经营者身份证号：" + approveAgencySuccessBean.getData().getIdCard());
            binding.successName.setText("经营者姓名：" + approveAgencySuccessBean.getData().getName());
            binding.successPhone.setText("经营者手机号：" + approveAgencySuccessBean.getData().getPhone());
            Glide.with(binding.successCompanyImageView).load(approveAgencySuccessBean.getData().getCompanyCertPic()).into(binding.successCompanyImageView);
            binding.personageApproveSuccess.setVisibility(View.VISIBLE);
            binding.approveSuccessShow.setVisibility(View.VISIBLE);

            //点击后放大图片
            companyImageBeanList = new ArrayList<>();
            companyImageBean = new CompanyImageBean(approveAgencySuccessBean.getData().getCompanyCertPic());
            companyImageBean.setUrl(approveAgencySuccessBean.getData().getCompanyCertPic());
            companyImageBeanList.add(companyImageBean);
        } else if ("2".equals(approveAgencySuccessBean.getData().getAuthStatus())) {
            //{"2", "审核未通过"},
            binding.errorMessage.setText("1、认证失败原因：" + approveAgencySuccessBean.getData().getAuthResultMsg());
            binding.personageApproveFailure.setVisibility(View.VISIBLE);
            binding.approveFailureShow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 个体营业执照图片
     */
    public void successCompanyImageView() {
        // Opens the preview at the first image with a numeric indicator; companyImageBeanList is
        // set only on the success paths.
        GPreviewBuilder.from(this)
                .setData(companyImageBeanList)
                .setCurrentIndex(0)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();

    }

    /**
     * 获取个体工商户认证数据失败
     *
     * @param msg 失败的信息
     */
    @Override
    public void getCompanyApproveFailure(String msg) {
        // The failure reason is shown both in the failure panel and as a toast.
        binding.errorMessage.setText("1、认证失败原因：" + msg);
        binding.personageApproveFailure.setVisibility(View.VISIBLE);
        binding.approveFailureShow.setVisibility(View.VISIBLE);
        myToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter the view is gone and drops the reference; the null check makes a
        // repeated release do nothing.
        if (approveAgencySuccessPresenter != null) {
            approveAgencySuccessPresenter.onDestroy();
            approveAgencySuccessPresenter = null;
        }
    }

}
