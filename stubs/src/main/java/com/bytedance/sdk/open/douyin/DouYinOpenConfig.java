// Stand-in for the Douyin OpenSDK (opensdk-china-external, not served here): the client key config.
package com.bytedance.sdk.open.douyin;

public class DouYinOpenConfig {
    public final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
