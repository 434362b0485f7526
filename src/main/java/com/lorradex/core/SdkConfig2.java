/*
 * Holds SDK setup values: context, channel, app key, callback and enabled flag. They are assembled
 * through the nested Builder, whose build copies each value into a new instance through private
 * setters. The outer fields are also public, so they can be changed after build.
 */
package com.lorradex.core;

import android.content.Context;

import com.lorradex.annotation.VersionInfo;

@VersionInfo(value = {0,1,700,122})
public class SdkConfig2 {
    public Context context;
    public String channel;
    public String appKey;
    public ConfigCallback callback;
    public boolean enabled;

    @VersionInfo(value = {0,1,700,135})
    public static class Builder {
        public final Context context;
        public final String channel;
        public final String appKey;
        public ConfigCallback callback;
        public boolean enabled;


        // A new builder starts disabled and with no callback.
        public Builder(Context context, String channel, String appKey) {
            this.context = context;
            this.appKey = appKey;
            this.channel = channel;
            enabled = false;
            callback = null;
        }

        // Unlike setEnabled, this returns void, so it cannot be chained and must be called as a
        // separate statement before build.
        public void setCallback(ConfigCallback callback) {
            this.callback = callback;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        // Each call creates a new config from the builder's current values. Later changes to the
        // builder do not affect configs already built.
        public SdkConfig2 build() {
            SdkConfig2 config = new SdkConfig2();
            config.setContext(context);
            config.setChannel(channel);
            config.setAppKey(appKey);
            config.setCallback(callback);
            config.setEnabled(enabled);
            return config;
        }
    }

    public String getChannel() {
        return channel;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ConfigCallback getCallback() {
        return callback;
    }

    public Context getContext() {
        return context;
    }

    private void setContext(Context context) {
        this.context = context;
    }

    private void setCallback(ConfigCallback callback) {
        this.callback = callback;
    }

    private void setChannel(String channel) {
        this.channel = channel;
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private void setAppKey(String key) {
        this.appKey = key;
    }
}
