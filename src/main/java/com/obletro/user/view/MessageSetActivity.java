/*
 * Shows whether push messages are received and lets the user flip that setting. showPush reads the
 * flag from the application's settings model and sets the status line and button text. A tap on
 * goLinearLayout inverts the flag, writes the model through the settings DAO and redraws the
 * labels. All setup runs in onStart, so the labels are read again each time the page comes back
 * into view.
 */
package com.obletro.user.view;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.room.SettingsDataRoom;
import com.obletro.room.model.SettingsModel;
import com.obletro.user.R;
import com.obletro.user.databinding.ActivityMessageSetBinding;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

/**
 * 接收推送: turns push messages on or off. The switch is the allowedToPush column of the settings
 * row (Room), which the application reads when it starts push and the login sets the push alias.
 */
@Route(path = "/user/MessageSetActivity")
public class MessageSetActivity extends BaseActivity<ActivityMessageSetBinding> {

    @Override
    protected void onStart() {
        super.onStart();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // The labels are filled from the stored flag before the row can be tapped, so the button
        // text always names the opposite action, for example "关闭" while push is on.
        showPush();
        // Registers the same id that onClick checks, so a tap on the row reaches the toggle below.
        setOnClickListener(R.id.goLinearLayout);
    }

    private void showPush() {
        if (Constant.getApplication().getSettingsDataRoom().getAllowedToPush()) {
            binding.messageTextView.setText("接收推送消息：已开启");
            binding.goTextView.setText("关闭");
        } else {
            binding.messageTextView.setText("接收推送消息：已关闭");
            binding.goTextView.setText("开启");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.goLinearLayout) {
            SettingsModel settings = Constant.getApplication().getSettingsDataRoom();
            // The model is flipped in place first, so the object handed to updateData already
            // holds the new value.
            settings.setAllowedToPush(!settings.getAllowedToPush());
            SettingsDataRoom.getRoomDataBase(this).getSettingsApi().updateData(settings);
            // Runs after the write, so the labels are read from the settings again rather than set
            // by hand.
            showPush();
        }
    }

    @Override
    protected ActivityMessageSetBinding getViewBinding() {
        return ActivityMessageSetBinding.inflate(getLayoutInflater());
    }
}
