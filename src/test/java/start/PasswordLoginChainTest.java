package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start command: the phone login's 密码登录 link opens the password login screen, which refuses a wrong password and logs the seeded user in with the right one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class PasswordLoginChainTest {

    @Test
    public void passwordLoginRefusesAWrongPasswordThenLogsIn() {
        String phone = "13800000001", img = "type:#codeInput={img:" + phone + "}";
        List<String> screens = new StartDriver().drive("click:#ok", "tab:4", "click:密码登录", "click:#agreementCheckBox",
                "type:#phoneEditText=" + phone, "type:#codeEditText=secret124", "click:#loginButton", img, "click:确定",
                "type:#codeEditText=secret123", "click:#loginButton", img, "click:确定");
        assertTrue(screens.get(3), screens.get(3).startsWith("activity com.talrorel.android.login.ui.LoginPasswordActivity"));
        assertTrue(screens.get(9), screens.get(9).contains("toast \"账号或密码错误\""));
        assertTrue(screens.get(13), screens.get(13).startsWith("activity com.talrorel.android.login.ui.BindCodeActivity"));
    }
}
