/*
 * Stand-in for the Qiniu Android SDK 8.x (not served here): the fixed upload region. The
 * stand-in uploads to the backend stand-in, so the region only keeps its name.
 */
package com.qiniu.android.common;

public class FixedZone {
    /** East China, the region the app's bucket is in. */
    public static final FixedZone zone0 = new FixedZone("z0");

    private final String regionId;

    private FixedZone(String regionId) {
        this.regionId = regionId;
    }

    @Override
    public String toString() {
        return regionId;
    }
}
