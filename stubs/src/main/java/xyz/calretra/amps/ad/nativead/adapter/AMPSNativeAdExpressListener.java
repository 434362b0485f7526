// Stands in for the AMPS ad-mediation SDK's native express listener (xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener), not served by any registry.
package xyz.calretra.amps.ad.nativead.adapter;

import android.view.View;

public interface AMPSNativeAdExpressListener {
    void onAdClicked();

    void onAdClosed(View view);

    void onAdShow();

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height);
}
