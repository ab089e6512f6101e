/*
 * Lists three agreements and opens each in H5Activity from a bundled asset page. The agent
 * authorization agreement needs personal data, so the getAgentProtocolInfo result is cached in
 * bean. That data is passed with isJavaScript so H5Activity injects it into the page. The user and
 * contract agreements are static pages.
 */
package com.obletro.user.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.sdk.user.model.SubAccountAuthAgreeBean;
import com.obletro.user.R;
import com.obletro.user.databinding.ActivityServiceAgreementBinding;
import com.obletro.user.viewModel.ServiceAgreementViewModel;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

/**
 * 服务协议视图
 */
@Route(path = "/user/ServiceAgreementActivity")
public class ServiceAgreementActivity extends BaseActivity<ActivityServiceAgreementBinding> {

    /**
     * Latest agent protocol response; null until the first one arrives.
     */
    private SubAccountAuthAgreeBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceAgreementViewModel viewModel = new ViewModelProvider(this).get(ServiceAgreementViewModel.class);
        //获取代理人协议信息
        viewModel.getAgentProtocolInfo();
        viewModel.authAgreeBean.observe(this, new Observer<SubAccountAuthAgreeBean>() {
            @Override
            public void onChanged(SubAccountAuthAgreeBean subAccountAuthAgreeBean) {
                bean = subAccountAuthAgreeBean;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        //标题栏操作
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setOnClickListener(R.id.agentUserLinearLayout, R.id.userAgreementLinearLayout, R.id.contractAgreementLinearLayout);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(R.id.agentUserLinearLayout == view.getId()){
            //协议信息尚未返回
            if(bean == null){
                return;
            }
            // A response without data shows its message instead of opening the page.
            if(bean.getData() == null){
                myToast(bean.getMsg());
            }else{
                //企业代理人认证协议
                Intent intent = new Intent(ServiceAgreementActivity.this, H5Activity.class);
                intent.putExtra("title", "企业代理人认证授权协议");
                intent.putExtra("url", "file:///android_asset/agency.html");
                // Makes H5Activity push the data into the page after its first load instead of
                // reloading it.
                intent.putExtra("isJavaScript", true);
                intent.putExtra("data", bean.getData());
                // Opens in a new task; the other two agreements start without this flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }else if(R.id.userAgreementLinearLayout == view.getId()){
            //用户协议
            Intent intent = new Intent(ServiceAgreementActivity.this, H5Activity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", "file:///android_asset/fuwu.html");
            startActivity(intent);
        }else if(R.id.contractAgreementLinearLayout == view.getId()){
            //电子合同服务协议
            Intent intent = new Intent(ServiceAgreementActivity.this, H5Activity.class);
            intent.putExtra("title", "电子合同服务协议");
            intent.putExtra("url", "file:///android_asset/contract.html");
            startActivity(intent);
        }
    }

    @Override
    protected ActivityServiceAgreementBinding getViewBinding() {
        return ActivityServiceAgreementBinding.inflate(getLayoutInflater());
    }
}
