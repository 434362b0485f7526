package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start command: a new phone passes the image captcha, a wrong SMS code is refused, the texted one logs in, an invite code is bound. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class LoginChainTest {

    @Test
    public void newPhoneLogsInWithTheTextedCodeAndBindsAnInviteCode() {
        String phone = "13900000077";
        List<String> screens = new StartDriver().drive("click:#ok", "tab:4", "click:#privacyCheckBox",
                "type:#getCode=" + phone, "click:#hintText", "type:#codeInput={img:" + phone + "}", "click:确定",
                "type:#codeEditText=0000", "click:#tvLogin",
                "type:#codeEditText={sms:" + phone + "}", "click:#tvLogin",
                "type:#codeEditText=JLJW01", "click:#submitButton", "click:#ok");
        assertTrue(screens.get(9), screens.get(9).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(screens.get(11), screens.get(11).startsWith("activity com.talrorel.android.login.ui.BindCodeActivity"));
        assertTrue(screens.get(13), screens.get(13).contains("小剧"));
        assertTrue(screens.get(14), screens.get(14).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
    }
}
