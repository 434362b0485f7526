package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Links through the app's own route tables and screens: a web link opens the system web view until
 * the privacy terms are agreed; the notice center lists the bulletins and a tapped notice (a server
 * resource) opens its link in the app's web view; an app-scheme link hands its id to its page; a
 * Taobao link, once confirmed, finds no Taobao installed (J04).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class LinkChainTest {

    @Test
    public void webLinksFollowConsentNoticesOpenTheirLinksAndAppLinksCarryTheirId() {
        List<String> s = new StartDriver().drive("link:http://h5.invalid/notice/1", "back", "click:#ok",
                "route:/home/noticeCenter", "click:平台公告：12月结算时间调整", "link:jljw://playlet/aiVideoDetail?id=201",
                "link:tbopen://m.taobao.com/i1.htm", "click:打开");
        assertTrue(s.get(1), s.get(1).startsWith("activity com.velvoria.android.common.view.web.SystemWebViewActivity")
                && s.get(1).contains("url=http://h5.invalid/notice/1"));
        assertTrue(s.get(4), s.get(4).contains("#title \"平台公告：12月结算时间调整\"") && s.get(4).contains("#title \"新剧上线：《归来》\""));
        assertTrue(s.get(5), s.get(5).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(5).contains("/h5/notice/1?"));
        assertTrue(s.get(6), s.get(6).startsWith("activity com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailActivity")
                && s.get(6).contains("#titleText \"AI解说：归来\"") && s.get(6).contains("\"2026-12-12 上线\"") && s.get(6).contains("\"解说\""));
        assertTrue(s.get(7), s.get(7).contains("\"即将离开剧里剧外，打开淘宝\""));
        assertTrue(s.get(8), s.get(8).contains("toast \"app没有安装\"") && !s.get(8).contains("started outside the app"));
    }
}
