/*
 * Base for custom message attachments, holding the numeric type code that
 * CustomAttachParser.packData combines with the JSON object each subclass builds in packData.
 * Incoming JSON reaches the subclass through fromJson and parseData.
 */
package com.netease.nim.uikit.myim.data;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.myim.CustomAttachParser;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * <p>
 *     自定义消息的基类
 * </p>
 */
public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * A null object skips parsing and leaves the subclass fields unset.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    public int getType() {
        return type;
    }
}
