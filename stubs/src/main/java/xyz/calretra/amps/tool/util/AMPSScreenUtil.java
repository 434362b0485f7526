// Stands in for the AMPS ad-mediation SDK's screen helper (xyz.calretra.amps.tool.util.AMPSScreenUtil), not served by any registry.
package xyz.calretra.amps.tool.util;

import android.content.Context;

public class AMPSScreenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
