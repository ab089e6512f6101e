package com.obletro.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.room.SettingsDataRoom;
import com.obletro.room.api.SettingsApi;
import com.obletro.room.model.SettingsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Application of the app: sets up the shared preferences, the router and the settings
 * database, keeps the stack of open activities, then hands over to the app through onStart() and
 * initIm().
 */
public class BaseApplication extends Application {

    /**
     * Open activities, oldest first, kept through the lifecycle callbacks.
     */
    private final List<Activity> activityList = new ArrayList<>();

    /**
     * The single settings row, loaded once; callers change it in place and write it back with
     * SettingsApi.updateData, so the same instance is handed out every time.
     */
    private SettingsModel settingsModel;

    @Override
    public void onCreate() {
        super.onCreate();
        Constant.setApplication(this);
        Constant.setSharedUtils(new SharedUtils(this));
        registerActivityLifecycleCallbacks(new ActivityStackCallbacks());

        // 路由初始化
        ARouter.init(this);

        // 设置数据库: the first start stores the default row (push allowed, privacy not yet agreed)
        SettingsApi settingsApi = SettingsDataRoom.getRoomDataBase(this).getSettingsApi();
        settingsModel = settingsApi.queryData();
        if (settingsModel == null) {
            SettingsModel model = new SettingsModel();
            model.setAllowedToPush(true);
            model.setPrivacy(false);
            settingsApi.insertData(model);
            settingsModel = settingsApi.queryData();
        }
        // A row written by an older version may hold NULL columns; the callers unbox them.
        if (settingsModel.getAllowedToPush() == null) {
            settingsModel.setAllowedToPush(true);
        }
        if (settingsModel.getPrivacy() == null) {
            settingsModel.setPrivacy(false);
        }

        onStart();
        initIm();
    }

    /**
     * Hook for the app's own start-up work, called once the base set-up is done.
     */
    protected void onStart() {
    }

    /**
     * Hook for the IM set-up, called after onStart().
     */
    public void initIm() {
    }

    /**
     * 设置数据 (the settings row of the database)
     */
    public SettingsModel getSettingsDataRoom() {
        return settingsModel;
    }

    /**
     * 退出登录: drops the stored session and closes every open screen above the first one (the
     * main screen), which then shows the logged-out state.
     */
    public void exitLogin() {
        Constant.getSharedUtils().clear();
        boolean first = true;
        for (Activity activity : new ArrayList<>(activityList)) {
            if (activity.isFinishing()) {
                continue;
            }
            // The oldest screen still open stays.
            if (first) {
                first = false;
            } else {
                activity.finish();
            }
        }
    }

    /**
     * 关闭指定的Activity: finishes every open activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityList)) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private class ActivityStackCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityList.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityList.remove(activity);
        }
    }
}
