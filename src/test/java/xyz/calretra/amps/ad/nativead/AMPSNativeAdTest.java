package xyz.calretra.amps.ad.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;

/** The feed's native express ads, loaded through the mediation layer and rendered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AMPSNativeAdTest {

    @Test
    public void loadDeliversRequestedAdsAndRenderReportsTheView() {
        List<AMPSNativeAdExpressInfo> loaded = new ArrayList<>();
        AMPSRequestParameters parameters = new AMPSRequestParameters.Builder()
                .setSpaceId("feed").setAdCount(2).setWidth(360).setHeight(0).build();
        AMPSNativeAd ad = new AMPSNativeAd(RuntimeEnvironment.getApplication(), parameters, new AMPSNativeLoadEventListener() {
            @Override
            public void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> infos) {
                loaded.addAll(infos);
            }

            @Override
            public void onAmpsAdFailed(AMPSError error) {
                throw new AssertionError(error.toString());
            }
        });
        ad.loadAd();

        assertEquals(2, loaded.size());
        assertTrue(ad.isReady());
        View[] rendered = new View[1];
        loaded.get(0).setAMPSNativeAdExpressListener(new AMPSNativeAdExpressListener() {
            @Override public void onAdClicked() { }
            @Override public void onAdClosed(View view) { }
            @Override public void onAdShow() { }
            @Override public void onRenderFail(View view, String msg, int code) { throw new AssertionError(msg); }
            @Override public void onRenderSuccess(View view, float width, float height) { rendered[0] = view; }
        });
        loaded.get(0).render();
        assertNotNull(rendered[0]);
        ad.destroy();
        assertTrue(!ad.isReady());
    }
}
