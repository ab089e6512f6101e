package com.obletro.testing;

import com.google.gson.JsonObject;
import com.obletro.backend.Backend;
import com.obletro.common.Constant;
import com.obletro.room.SettingsDataRoom;

import java.lang.reflect.Field;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;

/**
 * One backend stand-in for the test JVM, and the app's base URL setting pointed at it. Tests sign in
 * buyers of their own, so their data stay apart.
 */
public final class TestBackend {
    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend get() {
        if (backend == null) {
            try {
                backend = Backend.start();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            System.setProperty("obletro.baseUrl", backend.baseUrl());
        }
        return backend;
    }

    /** Each test's application: routes start from it, and the settings database is opened anew after it. */
    public static TestRule freshApplication() {
        return new ExternalResource() {
            @Override
            protected void before() {
                routeFromThisApplication();
            }

            @Override
            protected void after() {
                forgetSettingsDatabase();
            }
        };
    }

    /**
     * ARouter keeps the context it was first initialised with for the whole process; each test runs
     * in a fresh application, which routes must start their screens from.
     */
    public static void routeFromThisApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The settings database is a process-wide singleton; each test's application is a fresh start,
     * so the next one opens its own file.
     */
    public static void forgetSettingsDatabase() {
        try {
            Field instance = SettingsDataRoom.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Signs a buyer in with the profile keys the login screen stores, for tests whose job starts
     * signed in. Returns the buyer's record in the backend.
     */
    public static JsonObject signIn(String phone) {
        String token = get().signIn(phone);
        JsonObject buyer = Backend.find(get().list("buyers"), "phone", phone);
        long buyerId = buyer.get("buyerId").getAsLong();
        Constant.getSharedUtils().putString(Constant.accessToken, token);
        Constant.getSharedUtils().putString(Constant.userId, buyer.get("userId").getAsString());
        Constant.getSharedUtils().putString("userId", String.valueOf(buyerId));
        Constant.getSharedUtils().putLong(Constant.buyerId, buyerId);
        Constant.getSharedUtils().putString(Constant.account, phone);
        Constant.getSharedUtils().putString(Constant.phone, phone);
        Constant.getSharedUtils().putString(Constant.nickName, buyer.get("nickname").getAsString());
        return buyer;
    }
}
