/*
 * Fallback attachment that keeps whatever JSON it receives: parseData stores the object as a
 * string and packData parses that string back into an object.
 */
package com.netease.nim.uikit.myim.data;

import com.alibaba.fastjson.JSONObject;

/**
 * <p>
 *     默认用 对象 接受
 * </p>
 */

public class DefaultCustomAttachment extends CustomAttachment {
    private String content;
    public DefaultCustomAttachment() {
        // Type 0 matches none of the CustomAttachmentType codes.
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject obj = null;
        try{
            obj = JSONObject.parseObject(content);
        }catch (Exception e){
            // 内容无法解析时返回 null
        }
        return obj;
    }

    public String getContent() {
        return content;
    }
}
