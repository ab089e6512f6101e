/*
 * Stand-in for the JPush client SDK (not served here): the service the app subclasses so that the
 * SDK has a service to run in. Without the push SDK it does nothing and cannot be bound.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    public JCommonService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
