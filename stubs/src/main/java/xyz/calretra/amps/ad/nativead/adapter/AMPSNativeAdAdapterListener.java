// Stands in for the AMPS ad-mediation SDK's native adapter listener (xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdAdapterListener), not served by any registry.
package xyz.calretra.amps.ad.nativead.adapter;

import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.inner.AMPSBaseAdAdapterListener;

public interface AMPSNativeAdAdapterListener<T> extends AMPSBaseAdAdapterListener {
    void onRender();

    void onRenderSuccess();

    void onRenderFail(AMPSError error);
}
