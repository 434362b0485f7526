package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The web debug page opens a typed JD link (no JD app: its page in the app's web view) and its own JD page; the JS demo page loads its asset page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class WebDebugChainTest {

    @Test
    public void debugPagesOpenJdPagesWithoutTheJdAppAndTheBridgeDemo() {
        List<String> s = new StartDriver().drive("click:#ok", "route:/common/web/test", "click:#bt",
                "type:#et=jljw://launch/jd/goods?url=https://item.jd.com/100.html", "click:#bt", "click:#open_app_ok", "back",
                "click:#test1", "route:/common/webview/test", "click:#callNative");
        assertTrue(s.get(3), s.get(3).contains("toast \"请输入地址\""));
        assertTrue(s.get(5), s.get(5).contains("#open_app_title \"即将离开剧里剧外，打开京东\""));
        assertTrue(s.get(6), s.get(6).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(6).contains("url=https://item.jd.com/100.html"));
        assertTrue(s.get(8), s.get(8).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(8).contains("url=https://u.jd.com/WD5yBrz"));
        assertTrue(s.get(10), s.get(10).contains("url=file:///android_asset/js_call_native_1.html"));
    }
}
