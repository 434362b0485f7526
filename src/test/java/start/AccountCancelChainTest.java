package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the mine tab's settings 注销账号: the cancel page shows the balance that will be cleared;
 * after agreeing, the SMS code dialog names the phone's last digits, refuses a wrong code, then the
 * texted code cancels the account and the app returns to the home tab logged out, so the mine tab
 * asks for login again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class AccountCancelChainTest {

    @Test
    public void theAccountIsCancelledByItsSmsCode() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:#settingImage",
                "scroll:#logoutButton", "click:注销账号", "click:#iconImage", "click:#logoutButton", "click:#ok", "click:#titleText",
                "type:#codeInput=000000", "click:确定", "click:#logoutButton", "click:#ok", "click:#titleText",
                "type:#codeInput={sms:13800000001}", "png:target/start/MineAccount-cancel.png", "click:确定", "tab:4");
        assertTrue(s.get(10), s.get(10).startsWith("activity com.hs.talrorel.android.mine.ui.setting.logout.CancelAnAccountActivity")
                && s.get(10).contains("\"账户余额66.50元，注销后将清空\""));
        assertTrue(s.get(14), s.get(14).contains("#tipsText \"请输入尾号0001手机收到的验证码以完成注销\""));
        assertTrue(s.get(16), s.get(16).contains("toast \"验证码错误\""));
        String end = s.get(22);
        assertTrue(end, end.contains("toast \"注销成功\"") && end.startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
        assertTrue(s.get(23), s.get(23).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(StartDriver.server.state().table("users").stream().noneMatch(u -> u.get("phone").getAsString().equals("13800000001")));
    }
}
