package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * G6, G9 for a user whose Taobao is authorised (seed tb-authorised.json): the Taobao row unbinds it;
 * cancelling the account refuses a wrong SMS code, then the texted code cancels it and the app
 * returns to the home tab logged out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class AccountCancelChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", AccountCancelChainTest.class.getResource("/start/tb-authorised.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void taobaoIsUnboundThenTheAccountIsCancelledByItsSmsCode() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:#settingImage", "click:#accountItem", "click:#tbAuthButton", "click:解除绑定", "back",
                "scroll:#logoutButton", "click:注销账号", "click:#iconImage", "click:#logoutButton", "click:#ok", "click:#titleText",
                "type:#codeInput=000000", "click:确定", "click:#logoutButton", "click:#ok", "click:#titleText",
                "type:#codeInput={sms:13800000001}", "click:确定");
        assertTrue(s.get(9), s.get(9).contains("\"淘宝\"") && s.get(9).contains("\"tb小剧\"") && s.get(9).contains("#tbStateText \"已授权\""));
        assertTrue(s.get(10), s.get(10).contains("#content \"今日剩余可解绑授权次数3次\""));
        assertTrue(s.get(11), s.get(11).contains("toast \"解绑成功\"") && s.get(11).contains("#tbStateText \"未授权\""));
        assertTrue(s.get(18), s.get(18).contains("#tipsText \"请输入尾号0001手机收到的验证码以完成注销\""));
        assertTrue(s.get(20), s.get(20).contains("toast \"验证码错误\""));
        String end = s.get(25);
        assertTrue(end, end.contains("toast \"注销成功\"") && end.startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
    }
}
