/*
 * Holds one TLS flag, copied once from a Builder whose flag starts false and becomes true only
 * through tls().
 */
package com.lorradex.lr;

import com.lorradex.tf.VersionInfo;

@VersionInfo(value = {0,1,397,25})
public final class ConnectionSpec {
    public final boolean tls;
    public ConnectionSpec(Builder builder) {
        this.tls = builder.tls;
    }

    @VersionInfo(value = {0,1,397,185})
    public static final class Builder {
        public boolean tls;

        public Builder() {
        }

        public Builder tls() {
            this.tls = true;
            return this;
        }

        // Each build reads the builder's current flag, so a later build reflects any tls() call
        // made since.
        public ConnectionSpec build() {
            return new ConnectionSpec(this);
        }
    }
}
