// Stands in for the Kuaishou ad SDK (com.kwad.sdk.liteapi.InputParamHolder), not served by any registry.
package com.kwad.sdk.liteapi;

import com.kwad.sdk.api.SdkConfig;

public class InputParamHolder {
    private static SdkConfig sdkConfig;

    public static SdkConfig getSDKConfig() {
        return sdkConfig;
    }
}
