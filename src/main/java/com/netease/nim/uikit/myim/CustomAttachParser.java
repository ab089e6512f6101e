/*
 * Converts custom message attachments between JSON and typed objects. packData wraps a type number
 * and an optional data object in a two-key envelope. parse reads that envelope back, picks the
 * goods, order or buy attachment class by type, and fills it from the data object.
 * SessionHelper.init registers this parser with the SDK.
 */
package com.netease.nim.uikit.myim;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.CustomAttachment;
import com.netease.nim.uikit.myim.data.CustomAttachmentType;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析器。
 */
public class CustomAttachParser implements MsgAttachmentParser {
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject obj = JSON.parseObject(json);
            int type = obj.getInteger(KEY_TYPE);
            JSONObject data = obj.getJSONObject(KEY_DATA);
            switch (type) {
                case CustomAttachmentType.Goods:
                    attachment = new GoodsAttachment();
                    break;
                case CustomAttachmentType.Order:
                    attachment = new OrderAttachment();
                    break;
                case CustomAttachmentType.Buy:
                    attachment = new BuyAttachment();
                    break;
                default:
                    break;
            }
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {

        }
        return attachment;
    }

    /**
     * This is the envelope parse expects. With null data the data key is left out, so parse would
     * hand null to fromJson. For example, packData(CustomAttachmentType.Goods, d) yields an object
     * holding both the type and d.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
