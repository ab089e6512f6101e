/*
 * Fallback view holder for custom messages that have no dedicated holder. It reuses the text
 * bubble of MsgViewHolderText and replaces only the text shown, so an unknown card still appears,
 * as its type code and its JSON data.
 */
package com.netease.nim.uikit.myim.view;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.myim.data.CustomAttachment;

/**
 * 未单独注册的自定义消息：以文本显示其类型和内容。
 */
public class MsgViewHolderDefCustom extends MsgViewHolderText {

    public MsgViewHolderDefCustom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * e.g. "type: 1001, data: {...}"; a non-custom attachment shows the message content.
     */
    @Override
    protected String getDisplayText() {
        // instanceof is also false for a null attachment, so such a message falls back to its
        // plain content.
        if (message.getAttachment() instanceof CustomAttachment) {
            CustomAttachment attachment = (CustomAttachment) message.getAttachment();
            return "type: " + attachment.getType() + ", data: " + attachment.toJson(false);
        }
        return message.getContent();
    }
}
