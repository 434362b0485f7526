package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start command with WeChat installed: the phone login's 微信登录 sends the auth request to WeChat, and
 * WeChat answers at the app's WXEntryActivity: a cancelled answer leaves the login screen, a granted login logs the
 * code's user in (no invite code yet: the bind-code screen). Back on the bind-code screen asks for the code first, and its
 * 跳过 logs the user out: the mine tab asks for login again. (A granted bind is WebBridgeChainTest's.) A mini-program
 * link, confirmed, has the WeChat SDK start WeChat and hand it the link's mini-program id and decoded path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class WeChatEntryChainTest {

    private static final String WX = "start:com.hs.talrorel.android.app.wxapi.WXEntryActivity";

    @Test
    public void weChatLoginAsksWeChatWhoseAnswerLogsInAndSkippingTheBindCodeLogsOut() {
        List<String> s = new StartDriver().installed("com.tencent.mm").drive("click:#ok", "tab:4", "click:#privacyCheckBox", "click:微信登录",
                WX + "|code=wx-open-1|state=wx_state_login|errCode=-2", WX + "|code=wx-open-1|state=wx_state_login",
                "back", "click:跳过", "click:#closeImage", "tab:4",
                "link:jljw://launch/wechat/miniProgram?miniProgramPath=pages%2Findex%2Findex%253Fid%253D101&miniProgramAPPID=gh_0a1b2c", "click:#open_app_ok");
        assertTrue(s.get(4), s.get(4).contains("started outside the app: Intent { flg=0x18000000 cmp=com.tencent.mm/.plugin.base.stub.WXEntryActivity"));
        assertTrue(s.get(5), s.get(5).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity") && !s.get(5).contains("started outside"));
        assertTrue(s.get(6), s.get(6).startsWith("activity com.talrorel.android.login.ui.BindCodeActivity") && s.get(6).contains("\"填写邀请口令\""));
        assertTrue(s.get(7), s.get(7).contains("#content \"为了更好的服务体验，请先输入邀请人口令\"") && s.get(7).contains("#cancel \"跳过\""));
        assertTrue(s.get(8), s.get(8).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
        assertTrue(s.get(10), s.get(10).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(s.get(11), s.get(11).contains("#open_app_title \"即将离开剧里剧外，打开微信\""));
        assertTrue(s.get(12), s.get(12).contains("started outside the app: Intent { act=android.intent.action.MAIN cat=[android.intent.category.LAUNCHER]")
                && s.get(12).contains("cmp=com.tencent.mm/.MainActivity") && s.get(12).contains("/launchWXMiniprogram [")
                && s.get(12).contains(", gh_0a1b2c, pages/index/index?id=101, "));
    }
}
