// Stands in for the AMPS ad-mediation SDK's unified native view (xyz.calretra.amps.ad.unified.view.AMPSUnifiedView), not served by any registry.
package xyz.calretra.amps.ad.unified.view;

import android.content.Context;
import android.widget.FrameLayout;

public class AMPSUnifiedView extends FrameLayout {
    public AMPSUnifiedView(Context context) {
        super(context);
    }
}
