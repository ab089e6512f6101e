/*
 * Static wrappers that each pass a fixed integer, 3 through 18, followed by their own arguments to
 * x, boxing int and boolean parameters. Methods with no result go through x.v, boolean results
 * through x.z, the one int result through x.i, and the rest through x.l with the returned object
 * cast to the declared type. Calls that share an entry point differ only by that leading integer,
 * so each integer must stay unique.
 */
package com.dx.mobile.risk.dx;

import android.content.Context;

import com.security.inner._3c05d3c.x;

public class a {
    public static final String TAG = "DXRisk";
    private static final String c3290461_292f_4039_a2b7_81e39865742f = "~YSBpZDo=~RFhSaXNr~";

    public static String a(int id) {
        // The cast throws ClassCastException if the returned object is not a String, and a null
        // result passes through as null.
        return (String) x.l(3, id);
    }

    public static byte[] b(int id, String name, byte[] data, boolean flag, String extra) {
        return (byte[]) x.l(4, Integer.valueOf(id), name, data, Boolean.valueOf(flag), extra);
    }

    public static void c(int id, String name, byte[] data, boolean flag, String extra) {
        x.v(5, Integer.valueOf(id), name, data, Boolean.valueOf(flag), extra);
    }

    public static Context e() {
        return (Context) x.l(6);
    }

    public static int f(int id) {
        // x.i already returns an int, so no cast is needed here, unlike the x.l wrappers.
        return x.i(7, Integer.valueOf(id));
    }

    public static boolean sa(String first, String second, String third) {
        return x.z(8, first, second, third);
    }

    public static String sb(String first, String second) {
        return (String) x.l(9, first, second);
    }

    public static void sc(String first, String second) {
        x.v(10, first, second);
    }

    public static boolean sd(String first, String second) {
        return x.z(11, first, second);
    }

    public static void se(String value) {
        x.v(12, value);
    }

    public static String sf(String value) {
        return (String) x.l(13, value);
    }

    public static boolean sg(String first, String second) {
        return x.z(14, first, second);
    }

    public static String sh(String value) {
        return (String) x.l(15, value);
    }

    public static boolean si(String value) {
        return x.z(16, value);
    }

    public static byte[] sj(String value) {
        return (byte[]) x.l(17, value);
    }

    public static String sk(String first, String second, String third) {
        return (String) x.l(18, first, second, third);
    }
}
