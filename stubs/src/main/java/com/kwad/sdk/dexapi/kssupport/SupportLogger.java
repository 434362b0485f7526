// Stands in for the Kuaishou ad SDK's support logger (com.kwad.sdk.dexapi.kssupport.SupportLogger), not served by any registry.
package com.kwad.sdk.dexapi.kssupport;

import android.util.Log;

public class SupportLogger {
    public static void handleException(Throwable throwable) {
        Log.w("KsSupport", "", throwable);
    }
}
