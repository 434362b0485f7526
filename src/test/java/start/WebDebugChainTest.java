package start;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start: in settings' About page, 13 taps on the app icon open nothing, the 14th opens the JS-bridge demo
 * page, whose JS-calls-native button loads its asset page in the app's web view. Then a JD goods link, with no JD app,
 * asks to leave for JD and, confirmed, opens the goods page in the app's web view (the link rule the debug page's URL
 * box tried; that page itself has no entry in the app).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class WebDebugChainTest {

    @Test
    public void aboutPageOpensTheBridgeDemoAndAJdLinkOpensInTheWebView() {
        List<String> steps = new ArrayList<>(Arrays.asList("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "click:#closeImage", "tab:4", "click:#closeImage", "back", "click:#settingImage", "scroll:#aboutItem", "click:#aboutItem"));
        for (int i = 0; i < 14; i++) steps.add("click:#appIcon");
        steps.addAll(Arrays.asList("click:#callNative", "back", "back", "link:jljw://launch/jd/goods?url=https://item.jd.com/100.html", "click:#open_app_ok"));
        List<String> s = new StartDriver().drive(steps.toArray(new String[0]));
        assertTrue(s.get(23), s.get(23).startsWith("activity com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsActivity")
                && s.get(23).contains("#versionText \"当前版本 V1.7.8\""));
        assertTrue(s.get(24), s.get(24).startsWith("activity com.velvoria.android.common.jsbdemo.WebJsHomeActivity") && s.get(24).contains("#callNative \"JS调用原生\""));
        assertTrue(s.get(25), s.get(25).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity")
                && s.get(25).contains("url=file:///android_asset/js_call_native_1.html"));
        assertTrue(s.get(28), s.get(28).contains("#open_app_title \"即将离开剧里剧外，打开京东\""));
        assertTrue(s.get(29), s.get(29).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(29).contains("url=https://item.jd.com/100.html"));
    }
}
