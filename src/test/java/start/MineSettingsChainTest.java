/*
 * Drives the app through StartDriver with a script of steps, then checks the screen dumps it
 * returns at chosen step numbers and finally the server's users table. The phone is changed in two
 * stages: the old phone's SMS code, fetched through the image-captcha dialog, opens the new-phone
 * step, and the new phone's codes then bind it.
 */
package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the mine tab's settings 手机号 row: 联系客服 opens the online service page; the old
 * phone's code comes through the image-captcha dialog, a wrong code is refused, the right one opens
 * the new-phone step, and the new phone's code binds it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class MineSettingsChainTest {

    @Test
    public void thePhoneIsChangedByBothCodesAndTheServiceLinkOpens() {
        String old = "13800000001", next = "13900009999";
        // Each screen dump is read at the number of the step that produced it, counting from one
        // after the start. For example, s.get(16) follows the first #phoneTextView click, and
        // s.get(25) follows the last step.
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:#settingImage", "click:#phoneItem", "click:#tvKeFu", "back",
                "click:#sendCodeTextView", "type:#codeInput={img:" + old + "}", "click:确定",
                "type:#etCode=000000", "click:#phoneTextView", "type:#etCode={sms:" + old + "}", "click:#phoneTextView",
                "type:#phoneEditText=" + next, "click:#sendCodeTextView", "type:#codeInput={img:" + next + "}", "click:确定",
                "type:#etCode={sms:" + next + "}", "png:target/start/MineAccount-phone.png", "click:#phoneTextView");
        assertTrue(s.get(9), s.get(9).startsWith("activity com.hs.talrorel.android.mine.ui.setting.phone.ChangePhoneActivity"));
        assertTrue(s.get(10), s.get(10).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(10).contains("/h5/kefu?"));
        assertTrue(s.get(12), s.get(12).contains("#codeInput") && s.get(12).contains("\"确定\""));
        assertTrue(s.get(16), s.get(16).contains("toast \"验证码错误\""));
        assertTrue(s.get(18), s.get(18).contains("#action_bar_title \"更换手机号\""));
        // The new number 13900009999 shows masked: its first three and last four digits are kept.
        assertTrue(s.get(25), s.get(25).contains("toast \"修改成功\"") && s.get(25).contains("\"139****9999\""));
        // The dump alone can't prove the server stored the bind, so the users table must hold the
        // new phone.
        assertTrue(StartDriver.server.state().table("users").stream().anyMatch(u -> u.get("phone").getAsString().equals(next)));
    }
}
