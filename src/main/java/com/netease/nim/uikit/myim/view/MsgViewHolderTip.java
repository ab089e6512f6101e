/*
 * Renders a notice message as one centred line of text with no bubble. getContentResId supplies
 * the notification layout, inflateContentView finds its label, and bindContentView fills it from
 * the message content. inflateContentView must run before bindContentView, because the label field
 * starts out null.
 */
package com.netease.nim.uikit.myim.view;

import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 提醒类消息：居中显示的一行文字，无气泡。
 */
public class MsgViewHolderTip extends MsgViewHolderBase {

    protected TextView notificationTextView;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void inflateContentView() {
        notificationTextView = (TextView) findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        String text = message.getContent();
        // Both null and empty content show the fixed "未知通知提醒" text, so the line never renders
        // blank.
        notificationTextView.setText(TextUtils.isEmpty(text) ? "未知通知提醒" : text);
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
