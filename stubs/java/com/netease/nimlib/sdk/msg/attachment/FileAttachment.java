/*
 * Stand-in for the NetEase NIM SDK (not served here): the attachment of a file message.
 */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String displayName;

    /** Where the file is on this device, or null when it is not here. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Where a download of the file is kept. Nothing is downloaded on this device (no IM server),
     * so that is the file's own path.
     */
    public String getPathForSave() {
        return path;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject object = new JSONObject();
        try {
            if (!send && path != null) {
                object.put("path", path);
            }
            object.put("size", size);
            object.put("name", displayName);
        } catch (JSONException e) {
            // the keys and values are never invalid
        }
        return object.toString();
    }
}
