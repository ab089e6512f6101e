/*
 * Implements the uikit's location provider with Android's LocationManager and the geo: URI scheme.
 * requestLocation needs either fine or coarse location permission. It compares the last known
 * fixes of the GPS and network providers and reports the newer fix's longitude and latitude with
 * an empty address. It never starts a new location request, so the callback stays silent when no
 * fix is cached. openMap builds a geo: link and leaves the choice of map app to the system.
 */
package com.netease.nim.uikit.myim.location;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import com.netease.nim.uikit.api.model.location.LocationProvider;

/**
 * 地理位置提供者：用系统定位取最近一次位置，用系统地图应用打开位置。
 */
public class NimLocationProvider implements LocationProvider {

    /**
     * Answers with the newest last-known fix of the GPS or network provider. Nothing is answered
     * without the location permission or a fix.
     */
    @Override
    public void requestLocation(Context context, Callback callback) {
        // && binds tighter than ||, so this returns when the callback is null or when both
        // permissions are missing; either one alone is enough to continue.
        if (callback == null
                || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location best = null;
        // For example, a GPS fix at time 1000 and a network fix at time 2000 pick the network fix;
        // with equal times the GPS fix stays, because the comparison is strict.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                // A provider that is absent or not covered by the granted permission can throw; it
                // is skipped and the other provider is still tried.
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // 该定位方式不可用
            }
        }
        if (best != null) {
            // Longitude comes before latitude here, the reverse of the geo: link built in openMap.
            callback.onSuccess(best.getLongitude(), best.getLatitude(), "");
        }
    }

    /**
     * Hands the place to whatever map app is installed (a geo: link).
     */
    @Override
    public void openMap(Context context, double longitude, double latitude, String address) {
        // For example, latitude 30.5, longitude 120.1 and address "Gate A" give the query
        // "30.5,120.1(Gate A)", URI-encoded; the part in brackets becomes the map label.
        String query = latitude + "," + longitude + (address == null || address.isEmpty() ? "" : "(" + address + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + latitude + "," + longitude + "?q=" + Uri.encode(query)));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // With no app able to handle geo: links the call throws ActivityNotFoundException,
            // which is caught so the tap just does nothing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没有可打开位置的地图应用
        }
    }
}
