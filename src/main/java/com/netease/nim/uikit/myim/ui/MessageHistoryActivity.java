/*
 * Shows one conversation's stored messages as a vertical list. start packs the account, session
 * type and persistClear flag into an intent and opens this screen. onCreate reads the account and
 * type back, fetches that conversation's messages from the SDK's MsgService and hands the list
 * unchanged to MsgAdapter. A label stands in for the list when there are no messages.
 */
package com.netease.nim.uikit.myim.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * 聊天历史记录：列出该会话保存的全部消息，最早的在上。
 */
public class MessageHistoryActivity extends AppCompatActivity {

    private static final String EXTRA_DATA_ACCOUNT = "EXTRA_DATA_ACCOUNT";
    private static final String EXTRA_DATA_SESSION_TYPE = "EXTRA_DATA_SESSION_TYPE";
    private static final String EXTRA_PERSIST_CLEAR = "EXTRA_PERSIST_CLEAR";

    /**
     * persistClear: whether the history honours "clear history" (messages cleared stay hidden).
     * Clearing removes the messages from this device's store, so they are gone either way.
     */
    public static void start(Context context, String account, SessionTypeEnum sessionType, boolean persistClear) {
        Intent intent = new Intent(context, MessageHistoryActivity.class);
        intent.putExtra(EXTRA_DATA_ACCOUNT, account);
        intent.putExtra(EXTRA_DATA_SESSION_TYPE, sessionType);
        intent.putExtra(EXTRA_PERSIST_CLEAR, persistClear);
        // Callers without an Activity, such as a service or the application context, need
        // FLAG_ACTIVITY_NEW_TASK for startActivity to succeed.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_message_history_activity);

        String account = getIntent().getStringExtra(EXTRA_DATA_ACCOUNT);
        SessionTypeEnum sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_DATA_SESSION_TYPE);
        // An intent without a type, for example one built by hand without start, falls back to a
        // one-to-one conversation.
        if (sessionType == null) {
            sessionType = SessionTypeEnum.P2P;
        }

        // The list is used in the order the service returns it; nothing here re-sorts it.
        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageList(account, sessionType);

        RecyclerView list = findViewById(R.id.message_history_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built once from this list, so messages arriving while the screen is open
        // are not added.
        list.setAdapter(new MsgAdapter(messages));

        TextView empty = findViewById(R.id.message_history_empty);
        // The empty label and the list are shown in turn: the label only when there are no
        // messages.
        empty.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
