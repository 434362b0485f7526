// Stands in for the AMPS ad-mediation SDK's adapter listener (xyz.calretra.amps.inner.AMPSBaseAdAdapterListener), not served by any registry.
package xyz.calretra.amps.inner;

import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.common.AMPSError;

public interface AMPSBaseAdAdapterListener {
    void onAdShow(AMPSBaseAdapter adapter);

    void onAdClicked(AMPSBaseAdapter adapter);

    void onAdDismiss(AMPSBaseAdapter adapter);

    void onAdFailed(AMPSBaseAdapter adapter, AMPSError error);
}
