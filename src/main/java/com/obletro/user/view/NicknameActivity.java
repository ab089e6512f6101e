/*
 * Edits the user's nickname. The field is prefilled from the stored nickname, and the title bar's
 * right button sends a trimmed, non-empty value to NicknameViewModel.updateNickname. A true ok
 * value shows the view model's message and closes the screen.
 */
package com.obletro.user.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.obletro.basic.sw.BaseDataBindingActivity;
import com.obletro.common.Constant;
import com.obletro.user.databinding.ActivityNicknameBinding;
import com.obletro.user.viewModel.NicknameViewModel;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

/**
 * 个人昵称视图
 */
@Route(path = "/user/NicknameActivity")
public class NicknameActivity extends BaseDataBindingActivity<ActivityNicknameBinding> {

    private NicknameViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NicknameViewModel.class);

        // Acts only when ok becomes true while this activity is still observing; the right-button
        // handler already calls finish right after sending the update.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    myToast(viewModel.message.getValue());
                    finish();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        //昵称输入框输入昵称
        binding.nicknameEditText.setText(Constant.getSharedUtils().getString(Constant.nickName,""));

        //标题栏点击事件监听
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // Blank or whitespace-only input is rejected with a toast and no request.
                if(binding.nicknameEditText.getText().toString().trim().isEmpty()){
                    myToast("请填写昵称");
                }else{
                    //调用修改昵称
                    viewModel.updateNickname(binding.nicknameEditText.getText().toString().trim());
                }
            }
        });
    }

    @Override
    protected ActivityNicknameBinding getViewBinding() {
        return ActivityNicknameBinding.inflate(getLayoutInflater());
    }
}
