// Stands in for the Kuaishou ad SDK (com.kwad.sdk.api.SdkConfig), not served by any registry.
package com.kwad.sdk.api;

public class SdkConfig {
    public String appId;
    public String appName;
}
