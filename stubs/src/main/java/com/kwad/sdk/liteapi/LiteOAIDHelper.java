// Stands in for the Kuaishou ad SDK (com.kwad.sdk.liteapi.LiteOAIDHelper), not served by any registry.
package com.kwad.sdk.liteapi;

public class LiteOAIDHelper {
    /** No OAID provider is reachable here, so the OAID is empty. */
    public static String obtainCurrent() {
        return "";
    }
}
