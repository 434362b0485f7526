// Stands in for the AMPS ad-mediation SDK's unified native view (xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer), not served by any registry.
package xyz.calretra.amps.ad.unified.view;

import android.content.Context;
import android.widget.FrameLayout;

public class AMPSUnifiedRootContainer extends FrameLayout {
    public AMPSUnifiedRootContainer(Context context) {
        super(context);
    }
}
