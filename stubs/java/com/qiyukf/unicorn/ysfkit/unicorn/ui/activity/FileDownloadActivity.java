/*
 * Stand-in for the Qiyu customer-service SDK (not served here): the screen that shows the file of
 * a file message and whether it is on this device. There is no IM server to download from, so it
 * only reports the file's name, size and where it is kept. It must be declared in the app's
 * manifest, as the SDK's own manifest would have done.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.Locale;

public class FileDownloadActivity extends Activity {
    private static final String EXTRA_MESSAGE = "message";

    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent(context, FileDownloadActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IMMessage message = (IMMessage) getIntent().getSerializableExtra(EXTRA_MESSAGE);
        MsgAttachment attachment = message == null ? null : message.getAttachment();

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView name = new TextView(this);
        TextView size = new TextView(this);
        TextView state = new TextView(this);
        name.setGravity(Gravity.CENTER);
        size.setGravity(Gravity.CENTER);
        state.setGravity(Gravity.CENTER);
        content.addView(name);
        content.addView(size);
        content.addView(state);
        setContentView(content);

        if (!(attachment instanceof FileAttachment)) {
            state.setText("该消息没有文件");
            return;
        }
        FileAttachment file = (FileAttachment) attachment;
        name.setText(file.getDisplayName());
        size.setText(formatSize(file.getSize()));
        String path = file.getPathForSave();
        if (path != null && new File(path).isFile()) {
            state.setText("已下载：" + path);
        } else {
            state.setText("文件未下载");
        }
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1f KB", bytes / 1024f);
        }
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024f * 1024f));
    }
}
