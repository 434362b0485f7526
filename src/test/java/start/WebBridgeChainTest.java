package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start, logged in with WeChat installed: a web page opened from its link gets the app's
 * system parameters, and each JS-bridge command the app registers does its job. requestLocation answers empty (and a
 * permission hint) before the location is granted, the fix after; shareActionSheet lists its targets, copies the link,
 * saves the picture to the album, sends a card to WeChat and the picture to WeChat's Moments; tao_bao_authorization does nothing; pdd_authorization
 * shows the PDD authorisation dialog; type_wx_auth asks WeChat, whose answer binds the account and answers the page; type_zhi_ma_auth asks
 * to leave for Alipay; web_go_back closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class WebBridgeChainTest {

    @Test
    public void eachBridgeCommandDoesItsJobOnTheAppsWebPage() {
        String ask = "js:h5toApp={\"type\":\"requestLocation\"}", sheet = "js:h5toApp={\"type\":\"shareActionSheet\",\"static\":{\"data\":{\"shareContent\":\"好剧推荐\",\"card\":{\"title\":\"好剧推荐\",\"url\":\"https://h5.invalid/help\"},"
                + "\"shareImages\":[\"" + StartDriver.server.url() + "h5/share.png\"],\"shareItems\":"
                + "[{\"title\":\"微信好友\",\"type\":1},{\"title\":\"复制链接\",\"type\":4},{\"title\":\"保存图片\",\"type\":3},{\"title\":\"朋友圈\",\"type\":6}]}}}";
        List<String> s = new StartDriver().installed("com.tencent.mm").drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "link:" + StartDriver.server.url() + "h5/help", ask, "loc:30.52,114.31", ask,
                sheet, "click:复制链接", sheet, "click:保存图片", sheet, "click:微信好友", sheet, "click:朋友圈",
                "js:h5toApp={\"type\":\"tao_bao_authorization\"}", "js:h5toApp={\"type\":\"pdd_authorization\"}", "back",
                "js:h5toApp={\"type\":\"type_wx_auth\"}", "start:com.hs.talrorel.android.app.wxapi.WXEntryActivity|code=wx-bind-2|state=wx_state_BIND",
                "js:h5toApp={\"type\":\"type_zhi_ma_auth\",\"static\":{\"mZhiMaAuthInfo\":\"alipays://platformapi/startapp?appId=20000067\"}}",
                "png:target/start/web-zhima.png", "click:#cancel", "js:h5toApp={\"type\":\"web_go_back\"}");
        assertTrue(s.get(3), s.get(3).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity")
                && s.get(3).contains("h5/help?_atype=Android&") && s.get(3).contains("&_platform=android&"));
        assertTrue(s.get(4), s.get(4).contains("js answer {\"code\":0,\"data\":\"{\\\"latitude\\\":\\\"\\\",\\\"longitude\\\":\\\"\\\"}\"}")
                && s.get(4).contains("toast \"请打开设备定位权限\""));
        assertTrue(s.get(6), s.get(6).contains("\\\"latitude\\\":\\\"30.52\\\",\\\"longitude\\\":\\\"114.31\\\""));
        assertTrue(s.get(7), s.get(7).contains("#titleText \"分享到\"") && s.get(7).contains("\"保存图片\""));
        assertTrue(s.get(8), s.get(8).contains("toast \"已复制\"") && !s.get(8).contains("分享到"));
        assertTrue(s.get(10), s.get(10).contains("toast \"保存成功\"") && !s.get(10).contains("分享到"));
        assertTrue(s.get(12), s.get(12).contains("started outside the app: Intent { ") && s.get(12).contains("cmp=com.tencent.mm/.plugin.base.stub.WXEntryActivity"));
        assertTrue(s.get(14), s.get(14).contains("cmp=com.tencent.mm/.ui.tools.ShareToTimeLineUI"));
        assertTrue(s.get(15), s.get(15).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && !s.get(15).contains("dialog ")
                && !s.get(15).contains("started outside"));
        assertTrue(s.get(16), s.get(16).contains("#titleText \"拼多多授权\"") && s.get(16).contains("#ok \"去授权\""));
        assertTrue(s.get(18), s.get(18).contains("cmp=com.tencent.mm/.plugin.base.stub.WXEntryActivity"));
        assertTrue(s.get(19), s.get(19).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(19).contains("toast \"绑定成功\"")
                && s.get(19).contains("js answer {\"code\":0,\"data\":\"true\"}"));
        assertTrue(s.get(20), s.get(20).contains("#open_app_title \"即将离开剧里剧外，打开支付宝\""));
        assertTrue(s.get(23), s.get(23).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
    }
}
