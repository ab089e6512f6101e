package com.netease.nim.uikit.myim;

import com.netease.nim.uikit.myim.Interface.JumpInterface;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 云信初始化后的全局设置：恢复用户的消息提醒偏好，并保存卡片消息的跳转接口。
 */
public class NIMInitManager {

    /**
     * Opens the page behind a goods, order or want-to-buy card; set by the app at start-up and
     * read by the card view holders (null until then).
     */
    public JumpInterface jumpInterface;

    private NIMInitManager() {
    }

    private static class InstanceHolder {
        static NIMInitManager receivers = new NIMInitManager();
    }

    public static NIMInitManager getInstance() {
        return InstanceHolder.receivers;
    }

    /**
     * With register true, applies the stored notification toggle and status-bar config of the
     * current account to the SDK. Needs ImCache.setContext to have run.
     */
    public void init(boolean register) {
        if (!register) {
            return;
        }
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config != null) {
            NIMClient.updateStatusBarNotificationConfig(config);
        }
    }

    public void registerJumpInterface(JumpInterface jumpInterface) {
        this.jumpInterface = jumpInterface;
    }
}
