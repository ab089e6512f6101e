/*
 * Stand-in for the NetEase NIM UIKit (not served here): the one-to-one chat screen. Title bar
 * (peer account, online state, the customisation's buttons), the chat's messages, and a text box
 * with a send button. A card attachment handed in by NimUIKit.startP2PSessionWith... is sent
 * when the screen opens. The IM server cannot be had: the list holds the messages sent on this
 * device.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Unlike the UIKit chat screen, which also listens for received messages and loads older history
 * page by page, this one only watches message status changes, so while it is open a message joins
 * the list only when its status changes.
 */
public class P2PMessageActivity extends AppCompatActivity {

    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_ATTACHMENT = "attachment";

    private String account;
    private MsgAdapter adapter;
    private RecyclerView listView;
    private EditText input;

    private final Observer<IMMessage> sentObserver = message -> {
        if (account.equals(message.getSessionId()) && message.getSessionType() == SessionTypeEnum.P2P) {
            runOnUiThread(() -> {
                if (!adapter.getData().contains(message)) {
                    adapter.getData().add(message);
                    adapter.notifyItemInserted(adapter.getData().size() - 1);
                    listView.scrollToPosition(adapter.getData().size() - 1);
                }
            });
        }
    };

    private final MessageListPanelHelper.LocalMessageObserver clearObserver = clearedAccount -> {
        if (account.equals(clearedAccount)) {
            runOnUiThread(() -> {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            });
        }
    };

    public static void start(Context context, String account, MsgAttachment attachment) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        if (attachment != null) {
            intent.putExtra(EXTRA_ATTACHMENT, attachment);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        if (account == null) {
            account = "";
        }
        setContentView(buildContent());

        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(sentObserver, true);
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, true);

        MsgAttachment attachment = (MsgAttachment) getIntent().getSerializableExtra(EXTRA_ATTACHMENT);
        // The card is sent only on a fresh start; a recreated activity gets saved state, so it
        // does not send the card a second time.
        if (savedInstanceState == null && attachment != null) {
            send(MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, attachment.toJson(false), attachment));
        }
    }

    private LinearLayout buildContent() {
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        String state = null;
        OnlineStateContentProvider provider = NimUIKit.getOnlineStateContentProvider();
        if (provider != null) {
            state = provider.getDetailDisplay(account);
        }
        title.setText(TextUtils.isEmpty(state) ? account : account + " (" + state + ")");
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        if (customization != null && customization.buttons != null) {
            for (SessionCustomization.OptionsButton button : customization.buttons) {
                ImageView icon = new ImageView(this);
                icon.setImageResource(button.iconId);
                icon.setPadding(pad, 0, 0, 0);
                icon.setOnClickListener(v -> button.onClick(P2PMessageActivity.this, v, account));
                titleBar.addView(icon, new LinearLayout.LayoutParams(pad * 4, pad * 3));
            }
        }
        root.addView(titleBar);

        listView = new RecyclerView(this);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MsgAdapter(NIMClient.getService(MsgService.class).queryMessageList(account, SessionTypeEnum.P2P));
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(this);
        inputBar.setPadding(pad, pad, pad, pad);
        input = new EditText(this);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(this);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                send(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text));
                input.setText("");
            }
        });
        inputBar.addView(sendButton);
        root.addView(inputBar);
        return root;
    }

    /** Sends when the chat customisation allows it (it may also rewrite the text). */
    private void send(IMMessage message) {
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        if (customization != null && !customization.isAllowSendMessage(message)) {
            return;
        }
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(sentObserver, false);
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, false);
        super.onDestroy();
    }
}
