package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start command: a web page started with its URL asks the app's JS bridge for the location, empty before it is granted, the fix after. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class WebBridgeChainTest {

    @Test
    public void aPageGetsTheLocationOnceItIsGranted() {
        String ask = "js:h5toApp={\"type\":\"requestLocation\"}";
        List<String> s = new StartDriver().drive("click:#ok",
                "start:com.velvoria.android.common.view.web.WebViewActivity|url=" + StartDriver.server.url() + "h5/help",
                ask, "loc:30.52,114.31", ask);
        assertTrue(s.get(2), s.get(2).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity"));
        assertTrue(s.get(3), s.get(3).contains("js answer {\"code\":0,\"data\":\"{\\\"latitude\\\":\\\"\\\",\\\"longitude\\\":\\\"\\\"}\"}"));
        assertTrue(s.get(5), s.get(5).contains("\\\"latitude\\\":\\\"30.52\\\",\\\"longitude\\\":\\\"114.31\\\""));
    }
}
