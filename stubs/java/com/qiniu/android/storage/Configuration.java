/*
 * Stand-in for the Qiniu Android SDK 8.x (not served here): upload settings. The stand-in
 * uploads to the backend stand-in, so the scheme and region are kept but not used for routing.
 */
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

public final class Configuration {
    final boolean useHttps;
    final FixedZone zone;

    private Configuration(Builder builder) {
        this.useHttps = builder.useHttps;
        this.zone = builder.zone;
    }

    public static class Builder {
        private boolean useHttps = true;
        private FixedZone zone = FixedZone.zone0;

        public Builder useHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder zone(FixedZone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
