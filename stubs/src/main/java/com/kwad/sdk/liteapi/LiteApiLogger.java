// Stands in for the Kuaishou ad SDK (com.kwad.sdk.liteapi.LiteApiLogger), not served by any registry.
package com.kwad.sdk.liteapi;

import android.util.Log;

public class LiteApiLogger {
    private static final String TAG = "LiteApi";

    public static void printStackTrace(Throwable throwable) {
        Log.e(TAG, "", throwable);
    }

    public static void printStackTraceOnly(Throwable throwable) {
        Log.w(TAG, "", throwable);
    }
}
