// Stands in for the AMPS ad-mediation SDK's logger (xyz.calretra.amps.tool.AMPSLogUtil), not served by any registry.
package xyz.calretra.amps.tool;

import android.util.Log;

public class AMPSLogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
