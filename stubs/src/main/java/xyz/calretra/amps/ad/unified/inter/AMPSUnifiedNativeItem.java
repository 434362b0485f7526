// Stands in for the AMPS ad-mediation SDK's unified native item (xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItem), not served by any registry.
package xyz.calretra.amps.ad.unified.inter;

import android.app.Activity;
import android.view.View;

import java.util.List;
import java.util.Map;

import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedMediaViewStub;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedView;

public interface AMPSUnifiedNativeItem {
    boolean isExpressAd();

    List<String> getImagesUrl();

    String getTitle();

    String getDesc();

    String getIconUrl();

    View getAdSourceLogo();

    String getAdSourceLogoUrl();

    String getMainImageUrl();

    String getVideoUrl();

    int getImageWidth();

    int getImageHeight();

    Map<String, Object> getExtras();

    AMPSUnifiedPattern getAdPattern();

    String getActionButtonText();

    AMPSAppDetail getAppDetail();

    View getNativeExpressAdView();

    String getAdSource();

    int getECPM();

    AMPSUnifiedOptimizeController getOptimizeController();

    AMPSUnifiedView getMainImageView();

    List<AMPSUnifiedView> getMainImageViews();

    boolean isViewObject();

    void bindAdToMediaView(Activity activity, AMPSUnifiedMediaViewStub mediaViewStub, AMPSUnifiedVideoListener videoListener);

    void bindAdToRootContainer(Activity activity, AMPSUnifiedRootContainer rootContainer, List<View> nonInteractionViews, List<View> interactionViews);

    void setDownloadListener(AMPSUnifiedDownloadListener listener);

    void setNativeAdEventListener(AMPSUnifiedAdEventListener listener);

    void setNegativeFeedbackListener(AMPSUnifiedNegativeFeedbackListener listener);

    void destroy();

    boolean isValid();

    void pause();

    void resume();

    void setNativeAdExpressListener(AMPSNativeAdExpressListener listener);

    void render();
}
