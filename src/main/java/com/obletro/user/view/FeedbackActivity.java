/*
 * Collects a feedback type and text and submits them through FeedbackViewModel. The radio group
 * writes a type code from 0 to 3 into one request bean as the user picks; the submit button checks
 * the text length, fills the bean with stored user details and a source type, and calls
 * setFeedback. Observers registered in onStart close the page on success and toast each message.
 */
package com.obletro.user.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.sdk.user.model.FeedbackDataBean;
import com.obletro.user.R;
import com.obletro.user.databinding.ActivityFeedbackBinding;
import com.obletro.user.viewModel.FeedbackViewModel;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

/**
 * 意见反馈页面
 */
@Route(path = "/user/FeedbackActivity")
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    private FeedbackViewModel viewModel;
    /**
     * One request bean per page; the type set by the radio listener stays until submit, and if no
     * radio is picked the bean's default type is sent.
     */
    private FeedbackDataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        data = new FeedbackDataBean();

        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);

        binding.feedbackRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the radios to codes in order: button 1 gives 0 through button 4 giving 3;
                // any other id leaves the type unchanged.
                if (i == binding.radioButton1.getId()){
                    data.setFeedType(0);
                }else if (i == binding.radioButton2.getId()){
                    data.setFeedType(1);
                }else if (i == binding.radioButton3.getId()){
                    data.setFeedType(2);
                }else if (i == binding.radioButton4.getId()){
                    data.setFeedType(3);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        setOnClickListener(R.id.feedbackEditText,R.id.feedbackButton);

        // On success the dialog is dismissed and the page closes; on failure only the dialog
        // closes so the user can edit and resend.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    WaitDialog.onDismiss();
                    finish();
                }else {
                    WaitDialog.onDismiss();
                }
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (R.id.feedbackEditText==id){
        }else if (R.id.feedbackButton==id){
            // Trimmed lengths 1 to 14 get the length hint, 0 gets the fill-in prompt, and 15 or
            // more is submitted; e.g. a 10-character entry shows the first toast.
            if (binding.feedbackEditText.getText().toString().trim().length()>0
            && binding.feedbackEditText.getText().toString().trim().length()<15){
                myToast("请填写15-300字数内的反馈内容");
            }else if (binding.feedbackEditText.getText().toString().trim().length()==0){
                myToast("请填写反馈内容");
            }else {
                data.setContent(binding.feedbackEditText.getText().toString().trim());
                // The user id comes from the stored buyer id, defaulting to 0, and the mobile from
                // the "account" key, defaulting to empty.
                data.setUserId(Constant.getSharedUtils().getLong(Constant.buyerId,0));
                data.setUsername(Constant.getSharedUtils().getString(Constant.name,""));
                // Source type is always sent as "0".
                data.setSourceType("0");
                data.setMobile(Constant.getSharedUtils().getString("account",""));
                WaitDialog.Builder(this,"请稍后...");
                viewModel.setFeedback(data);
            }
        }
    }

    @Override
    protected ActivityFeedbackBinding getViewBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

}
