/*
 * Classifies the active connection as WIFI, MOBILE, ETHERNET, OTHER or NONE. Before API 23 it
 * reads the type of the active NetworkInfo. From API 23 it reads the transports of the active
 * Network's capabilities. A missing service, no active network, missing capabilities or a network
 * that is not connected all give NONE.
 */
package com.obletro.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 网络状态工具
 */
public class NetUtils {

    private static final String NETWORK_NONE = "NONE";
    private static final String NETWORK_WIFI = "WIFI";
    private static final String NETWORK_MOBILE = "MOBILE";
    private static final String NETWORK_ETHERNET = "ETHERNET";
    private static final String NETWORK_OTHER = "OTHER";

    /**
     * 当前网络类型: WIFI, MOBILE, ETHERNET, OTHER, or NONE when there is no connection.
     */
    public static String getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_NONE;
        }
        // getActiveNetwork and getNetworkCapabilities exist only from API 23 (M), so older systems
        // take the NetworkInfo branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            NetworkInfo info = manager.getActiveNetworkInfo();
            // A network that is present but still connecting counts as NONE.
            if (info == null || !info.isConnected()) {
                return NETWORK_NONE;
            }
            // Any other legacy type, such as Bluetooth or VPN, falls to OTHER.
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    return NETWORK_WIFI;
                case ConnectivityManager.TYPE_MOBILE:
                    return NETWORK_MOBILE;
                case ConnectivityManager.TYPE_ETHERNET:
                    return NETWORK_ETHERNET;
                default:
                    return NETWORK_OTHER;
            }
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return NETWORK_NONE;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // Null capabilities can arise when the network disappears between the two calls; this is
        // treated as no connection.
        if (capabilities == null) {
            return NETWORK_NONE;
        }
        // The checks are ordered, so a network that reports both Wi-Fi and cellular transports is
        // labelled WIFI.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NETWORK_WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NETWORK_MOBILE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return NETWORK_ETHERNET;
        }
        // Reached for a network with none of the three transports.
        return NETWORK_OTHER;
    }
}
