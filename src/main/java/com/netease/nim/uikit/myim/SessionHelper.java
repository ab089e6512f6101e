/*
 * Configures the chat layer once at startup; ImManager.initUIKit calls init right after
 * NimUIKit.init. init registers the custom attachment parser, the message view holders, the avatar
 * listener, the forward and revoke filters, the revoke observer, and the P2P and recent-contact
 * customizations. The P2P customization adds a history button. Each click builds a fresh popup
 * menu whose items carry integer tags and the screen's context, and the shared static listener
 * dispatches on those tags. The same customization gates sending through the local anti-spam check
 * and supplies message digests, including labels for the custom goods, order and buy types.
 */
package com.netease.nim.uikit.myim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nim.uikit.impl.customization.DefaultRecentCustomization;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.CustomAttachment;
import com.netease.nim.uikit.myim.data.CustomAttachmentType;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nim.uikit.myim.ui.MessageHistoryActivity;
import com.netease.nim.uikit.myim.view.MsgViewHolderBuy;
import com.netease.nim.uikit.myim.view.MsgViewHolderDefCustom;
import com.netease.nim.uikit.myim.view.MsgViewHolderFile;
import com.netease.nim.uikit.myim.view.MsgViewHolderGoods;
import com.netease.nim.uikit.myim.view.MsgViewHolderOrder;
import com.netease.nim.uikit.myim.view.MsgViewHolderTip;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话相关初始化与定制
 */
public class SessionHelper {

    /**
     * Because this is true, checkLocalAntiSpam always consults the SDK. Setting it to false would
     * let every message through with its content unchanged.
     */
    public static final boolean USE_LOCAL_ANTISPAM = true;
    /**
     * Each tag is the previous one plus one, so the tags are 1, 2 and 3 and stay distinct.
     * getMoreMenuItems stamps these tags on menu items, and the listener switches on them.
     */
    private static final int ACTION_HISTORY_QUERY_PERSIST_CLEAR = 1;
    private static final int ACTION_CLEAR_MESSAGE = ACTION_HISTORY_QUERY_PERSIST_CLEAR + 1;
    private static final int ACTION_SEARCH_MESSAGE = ACTION_CLEAR_MESSAGE + 1;

    /**
     * Not kept by initPopuptWindow, which builds a new menu for each screen so that no closed
     * screen's context is held.
     */
    private static NIMPopupMenu popupMenu;
    private static List<PopupMenuItem> menuItemList;

    /**
     * Built lazily by getRecentCustomization and reused after that.
     */
    private static RecentCustomization recentCustomization;

    // 聊天信息选项
    private static SessionCustomization p2pCustomization;

    /**
     * A single listener serves every popup. It reads the session id, session type and context from
     * the clicked item instead of from any field, so menus for different sessions can share it.
     * Tags that are not handled fall through and do nothing.
     */
    private static NIMPopupMenu.MenuItemClickListener listener = item -> {
        String id = item.getSessionId();
        SessionTypeEnum type = item.getSessionTypeEnum();
        Context context = item.getContext();

        switch (item.getTag()) {
            case ACTION_HISTORY_QUERY_PERSIST_CLEAR:
                MessageHistoryActivity.start(context, id, type, false);
                break;
            case ACTION_CLEAR_MESSAGE:
                // The dialog offers three choices. The two confirm choices differ only in the
                // boolean passed to clearServerHistory, which the multi-device sync option sets to
                // true.
                CustomAlertDialog alertDialog = new CustomAlertDialog(context);
                alertDialog.setTitle("确定清空历史记录");
                alertDialog.addItem("确定", () -> {
                    NIMClient.getService(MsgService.class).clearServerHistory(id, type, false, "");
                    // Runs right after the server clear is requested, for the same session id, in
                    // both confirm options.
                    MessageListPanelHelper.getInstance().notifyClearMessages(id);
                });

                alertDialog.addItem("确认多端同步", () -> {
                    NIMClient.getService(MsgService.class).clearServerHistory(id, type, true, "");
                    MessageListPanelHelper.getInstance().notifyClearMessages(id);
                });

                alertDialog.addItem("取消", () -> {
                });
                alertDialog.show();
                break;
        }
    };

    /**
     * These start methods delegate straight to NimUIKit. The goods, order and buy variants pass
     * their item through when the P2P session is opened.
     */
    static public void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }

    static public void startP2PSessionWithGoods(Context context, String account, GoodsAttachment.Goods goods) {
        NimUIKit.startP2PSessionWithGoods(context, account, goods);
    }

    static public void startP2PSessionWithOrder(Context context, String account, OrderAttachment.Order order) {
        NimUIKit.startP2PSessionWithOrder(context, account, order);
    }

    static public void startP2PSessionWithBuy(Context context, String account, BuyAttachment.WantBuy wantBuy) {
        NimUIKit.startP2PSessionWithBuy(context, account, wantBuy);
    }

    /**
     * ****************************** 初始化 *********************************
     **/

    public static void init() {
        // The parser is registered before the view holders. It is what turns incoming custom
        // payloads into the attachment classes that those holders are keyed on.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        registerViewHolders();
        setSessionListener();
        registerMsgForwardFilter();
        registerMsgRevokeFilter();
        registerMsgRevokeObserver();

        // 设置单聊的session定制化
        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());

        // 设置最近联系人列表的定制化
        NimUIKit.setRecentCustomization(getRecentCustomization());
    }

    /**
     * 注册消息item的view holder
     */
    private static void registerViewHolders() {
        // Holders are mapped by attachment class. Each subclass that CustomAttachParser creates
        // has its own holder, and the base CustomAttachment class is mapped separately.
        NimUIKit.registerMsgItemViewHolder(FileAttachment.class, MsgViewHolderFile.class);
        NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderDefCustom.class);
        NimUIKit.registerMsgItemViewHolder(GoodsAttachment.class, MsgViewHolderGoods.class);
        NimUIKit.registerMsgItemViewHolder(OrderAttachment.class, MsgViewHolderOrder.class);
        NimUIKit.registerMsgItemViewHolder(BuyAttachment.class, MsgViewHolderBuy.class);
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
    }

    /**
     * ***************************** 事件接口 ***********************************
     */

    private static void setSessionListener() {
        NimUIKit.setSessionListener(new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // Only incoming robot messages get past these checks. The cast relies on
                // robot-type messages carrying a RobotAttachment.
                if (message.getMsgType() == MsgTypeEnum.robot) {
                    if (message.getDirect() == MsgDirectionEnum.In) {
                        RobotAttachment attachment = (RobotAttachment) message.getAttachment();
                        attachment.isRobotSend();
                    }
                }
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {
            }
        });
    }

    /**
     * ****************************** 转发过滤器 **********************************
     */

    private static void registerMsgForwardFilter() {
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Any custom message with an attachment is never offered for forwarding. A robot
                // message is held back only when its attachment reports it as sent by the robot.
                // Everything else is forwardable.
                if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() != null) {
                    return true;
                } else if (message.getMsgType() == MsgTypeEnum.robot && message.getAttachment() != null
                        && ((RobotAttachment) message.getAttachment()).isRobotSend()) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * ****************************** 撤回过滤器 **********************************
     */

    private static void registerMsgRevokeFilter() {
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // The account is the lowercased one cached by ImManager.init. A message in the
                // session whose id equals that account, the chat with oneself, is ignored by the
                // revoke logic.
                if (ImCache.getAccount().equals(message.getSessionId())) {
                    return true;
                }
                return false;
            }
        });
    }

    private static void registerMsgRevokeObserver() {
        // Passing true registers the observer; the same call with false would remove it.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

    /**
     * ****************************** 辅助定制 **********************************
     */

    private static SessionCustomization getP2pCustomization() {
        // Built only on the first call, so the button list is created once and every later call
        // returns the same instance.
        if (p2pCustomization == null) {
            // 设置Session页面自定义
            p2pCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }

                @Override
                public boolean isAllowSendMessage(IMMessage message) {
                    // Besides deciding whether to send, the check may rewrite the message content
                    // or flag it before it goes out.
                    return checkLocalAntiSpam(message);
                }

                @Override
                public String getMessageDigest(IMMessage message) {
                    return SessionHelper.getMsgDigest(message);
                }

                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    // No sticker attachment is produced here.
                    return null;
                }
            };

            // 设置自定义按钮
            ArrayList<SessionCustomization.OptionsButton> buttonList = new ArrayList<>();

            // 历史清除按钮
            SessionCustomization.OptionsButton historyButton = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {
                    // Every click builds a new menu bound to the context it is given, so no menu
                    // from an earlier screen is reused.
                    initPopuptWindow(context, view, sessionId, SessionTypeEnum.P2P);
                }
            };
            historyButton.iconId = R.drawable.nim_ic_messge_history;
            buttonList.add(historyButton);
            p2pCustomization.buttons = buttonList;
        }
        return p2pCustomization;
    }

    /**
     * 此处使用每个IMKit里自带的本地反垃圾功能。用户可以直接通过IMKit发送消息前得到反垃圾处理之后的文本。
     */
    private static boolean checkLocalAntiSpam(IMMessage message) {
        boolean sendable = true;
        if (USE_LOCAL_ANTISPAM) {
            // The string "**" is passed as the replacement text. With operator 1 the SDK's
            // returned content, carrying that replacement, overwrites the message.
            LocalAntiSpamResult result = NIMClient.getService(MsgService.class).checkLocalAntiSpam(message.getContent(), "**");
            // A null result maps to 0. No case matches 0, so sendable stays true and the message
            // is left untouched.
            int action = result == null ? 0 : result.getOperator();
            switch (action) {
                case 1: // 替换内容
                    message.setContent(result.getContent());
                    break;
                case 2: // 不发送
                    sendable = false;
                    break;
                case 3: // 标记命中客户端反垃圾
                    message.setClientAntiSpam(true);
                    break;
            }
        }
        return sendable;
    }

    /**
     * 获取消息摘要
     */
    private static String getMsgDigest(IMMessage message) {
        // This fallback, with its trailing space, is also what custom types that match no case end
        // up with.
        String digest = "[未知消息] ";
        switch (message.getMsgType()) {
            case text:
            case tip:
                digest = message.getContent();
                break;
            case image:
                digest = "[图片]";
                break;
            case video:
                digest = "[视频]";
                break;
            case audio:
                digest = "[语音消息]";
                break;
            case location:
                digest = "[位置]";
                break;
            case file:
                digest = "[文件]";
                break;
            case notification:
                // Returns directly instead of setting digest. It assumes notification messages
                // carry a NotificationAttachment.
                return TeamNotificationHelper.getTeamNotificationText(message.getSessionId(),
                        message.getFromAccount(),
                        (NotificationAttachment) message.getAttachment());

            case robot:
                digest = "[机器人消息]";
                break;
            case nrtc_netcall:
                // The label is the SDK's own send tip for net calls, wrapped in brackets.
                digest = String.format("[%s]", MsgTypeEnum.nrtc_netcall.getSendMessageTip());
                break;
            case custom:
                try {
                    // The message content is read as JSON and only its type key is used. For
                    // example, content whose type equals CustomAttachmentType.Order gives "[订单]".
                    JSONObject object = JSON.parseObject(message.getContent());
                    switch (object.getInteger("type")) {
                        case CustomAttachmentType.Goods:
                            digest = "[商品]";
                            break;

                        case CustomAttachmentType.Order:
                            digest = "[订单]";
                            break;

                        case CustomAttachmentType.Buy:
                            digest = "[求购单]";
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // Any failure here, such as content that is not JSON or has no integer type,
                    // gives the unknown label.
                    digest = "[未知消息] ";
                }
                break;
            default:
                digest = "[未知消息] ";
                break;
        }
        return digest;
    }

    /**
     * ****************************** 最近联系人定制 *******************************
     */

    private static RecentCustomization getRecentCustomization() {
        // Created once. Its only override calls the parent, so recent-contact digests stay the
        // default ones.
        if (recentCustomization == null) {
            recentCustomization = new DefaultRecentCustomization() {
                @Override
                public String getDefaultDigest(RecentContact recent) {
                    return super.getDefaultDigest(recent);
                }
            };
        }

        return recentCustomization;
    }

    /**
     * ***************************自定义弹出框*********************************
     */

    private static void initPopuptWindow(Context context, View view, String sessionId,
                                         SessionTypeEnum sessionType) {
        // The menu and its list are built for this screen only and are not kept in static fields.
        List<PopupMenuItem> items = new ArrayList<>();
        // The menu gets the shared static listener, so a click is handled by tag whatever session
        // the menu belongs to.
        NIMPopupMenu menu = new NIMPopupMenu(context, items, listener);

        // Filled after creation because the popup holds a reference to this same list.
        items.addAll(getMoreMenuItems(context, sessionId, sessionType));
        // Called after the list is filled so the menu picks up the items before it is shown.
        menu.notifyData();
        menu.show(view);
    }

    private static List<PopupMenuItem> getMoreMenuItems(Context context, String sessionId,
                                                        SessionTypeEnum sessionType) {
        List<PopupMenuItem> items = new ArrayList<>();
        // The tags here must match the cases in the listener. The context stored in each item is
        // the one the listener later uses to start the history screen or show the dialog.
        items.add(new PopupMenuItem(context, ACTION_HISTORY_QUERY_PERSIST_CLEAR, sessionId, sessionType, "历史记录"));
        items.add(new PopupMenuItem(context, ACTION_CLEAR_MESSAGE, sessionId, sessionType, "清空历史消息"));

        return items;
    }

}
