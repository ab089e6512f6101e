/*
 * Stand-in for the DingXiang risk SDK's native bridge com.security.inner._3c05d3c.x (not served
 * here): every call of com.dx.mobile.risk.dx.a goes through these four methods, each picking the
 * native operation by its first argument. The vendor's native library cannot be had, so every
 * operation fails with UnsupportedOperationException naming the selector.
 */
package com.security.inner._3c05d3c;

public class x {

    private x() {
    }

    public static Object l(int selector, Object... args) {
        throw unavailable(selector);
    }

    public static void v(int selector, Object... args) {
        throw unavailable(selector);
    }

    public static int i(int selector, Object... args) {
        throw unavailable(selector);
    }

    public static boolean z(int selector, Object... args) {
        throw unavailable(selector);
    }

    private static UnsupportedOperationException unavailable(int selector) {
        return new UnsupportedOperationException("DX risk native library is not available (operation " + selector + ")");
    }
}
