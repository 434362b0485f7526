package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start command: a web page opened from its link asks the app's JS bridge for the location, empty (and a permission hint) before it is granted, the fix after; its share sheet lists its targets side by side, copies the link and sends a card to WeChat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class WebBridgeChainTest {

    @Test
    public void aPageGetsTheLocationOnceItIsGranted() {
        String ask = "js:h5toApp={\"type\":\"requestLocation\"}", sheet = "js:h5toApp={\"type\":\"shareActionSheet\",\"static\":{\"data\":{\"shareContent\":\"好剧推荐\",\"card\":{\"title\":\"好剧推荐\",\"url\":\"https://h5.invalid/help\"},\"shareItems\":"
                + "[{\"title\":\"微信好友\",\"type\":1},{\"title\":\"复制链接\",\"type\":4},{\"title\":\"保存图片\",\"type\":3}]}}}";
        List<String> s = new StartDriver().installed("com.tencent.mm").drive("click:#ok", "link:" + StartDriver.server.url() + "h5/help",
                ask, "loc:30.52,114.31", ask, sheet, "click:复制链接", sheet, "click:微信好友");
        assertTrue(s.get(2), s.get(2).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity"));
        assertTrue(s.get(3), s.get(3).contains("js answer {\"code\":0,\"data\":\"{\\\"latitude\\\":\\\"\\\",\\\"longitude\\\":\\\"\\\"}\"}")
                && s.get(3).contains("toast \"请打开设备定位权限\""));
        assertTrue(s.get(5), s.get(5).contains("\\\"latitude\\\":\\\"30.52\\\",\\\"longitude\\\":\\\"114.31\\\""));
        assertTrue(s.get(6), s.get(6).contains("#titleText \"分享到\"") && s.get(6).contains("\"保存图片\""));
        assertTrue(s.get(7), s.get(7).contains("toast \"已复制\"") && !s.get(7).contains("分享到"));
        assertTrue(s.get(9), s.get(9).contains("started outside the app: Intent { ") && s.get(9).contains("cmp=com.tencent.mm/.plugin.base.stub.WXEntryActivity"));
    }
}
