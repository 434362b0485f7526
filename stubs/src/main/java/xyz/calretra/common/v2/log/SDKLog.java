// Stands in for the AMPS ad-mediation SDK's common logger (xyz.calretra.common.v2.log.SDKLog), not served by any registry.
package xyz.calretra.common.v2.log;

import android.util.Log;

public class SDKLog {
    private static final String TAG = "SDKLog";

    public static void stack(Throwable throwable) {
        Log.w(TAG, "", throwable);
    }
}
