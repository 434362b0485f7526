// Stands in for the AMPS ad-mediation SDK's native load listener (xyz.calretra.amps.ad.nativead.AMPSNativeLoadEventListener), not served by any registry.
package xyz.calretra.amps.ad.nativead;

import java.util.List;

import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.common.AMPSError;

public abstract class AMPSNativeLoadEventListener {
    public abstract void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> ampsExpressInfos);

    public abstract void onAmpsAdFailed(AMPSError ampsError);
}
