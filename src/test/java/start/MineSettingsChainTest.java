package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Logged in: platform authorisation shows which platforms are authorised (JD, for the seeded user);
 * changing the phone refuses a wrong code, then the old phone's code opens the new-phone step and
 * the new phone's code binds it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class MineSettingsChainTest {

    @Test
    public void platformAuthShowsTheStatesAndThePhoneIsChangedByBothCodes() {
        String old = "13800000001", next = "13900009999";
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "route:/mine/platform_auth", "back",
                "route:/mine/set/change/phone", "click:#sendCodeTextView", "type:#codeInput={img:" + old + "}", "click:确定",
                "type:#etCode=000000", "click:#phoneTextView", "type:#etCode={sms:" + old + "}", "click:#phoneTextView",
                "type:#phoneEditText=" + next, "click:#sendCodeTextView", "type:#codeInput={img:" + next + "}", "click:确定",
                "type:#etCode={sms:" + next + "}", "click:#phoneTextView");
        String auth = s.get(3);
        assertTrue(auth, auth.contains("#jdStateText \"已授权\"") && auth.contains("#tbStateText \"未授权\"") && auth.contains("#pddStateText \"未授权\""));
        assertTrue(s.get(10), s.get(10).contains("toast \"验证码错误\""));
        assertTrue(s.get(12), s.get(12).contains("#action_bar_title \"更换手机号\""));
        assertTrue(s.get(18), s.get(18).contains("toast \"修改成功\""));
    }
}
