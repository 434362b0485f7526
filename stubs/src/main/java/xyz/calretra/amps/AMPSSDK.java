// Stands in for the AMPS ad-mediation SDK's entry point (xyz.calretra.amps.AMPSSDK), not served by any registry.
package xyz.calretra.amps;

import android.content.Context;

import xyz.calretra.amps.init.AMPSInitConfig;
import xyz.calretra.amps.init.inter.IAMPSInitCallback;

public class AMPSSDK {
    /**
     * Reports success at once: no ad network is started here.
     */
    public static void init(Context context, AMPSInitConfig config, IAMPSInitCallback callback) {
        if (callback != null) {
            callback.successCallback();
        }
    }
}
