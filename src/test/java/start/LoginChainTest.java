package start;

import static org.junit.Assert.assertTrue;

import cn.jpush.android.api.JPushInterface;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start command: a new phone passes the image captcha (its dialog: title, picture, 换一张, hinted input, 确定), a
 * wrong SMS code is refused, the texted one logs in (the push alias is set to the user), an invite code is bound on
 * the bind-code screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class LoginChainTest {

    @Test
    public void newPhoneLogsInWithTheTextedCodeAndBindsAnInviteCode() throws Exception {
        String phone = "13900000077";
        List<String> screens = new StartDriver().drive("click:#ok", "tab:4", "click:#privacyCheckBox",
                "type:#getCode=" + phone, "click:#hintText", "type:#codeInput={img:" + phone + "}", "click:确定",
                "type:#codeEditText=0000", "click:#tvLogin",
                "type:#codeEditText={sms:" + phone + "}", "click:#tvLogin",
                "type:#codeEditText=JLJW01", "click:#submitButton", "click:#ok",
                "route:/login/number", "type:#codeEditText=1234", "type:#getCode=13900000078");
        String imgDialog = screens.get(5).substring(screens.get(5).indexOf("\ndialog "));
        for (String shown : new String[] {"#titleText \"安全验证\"", "#codeInput hint=\"图形验证码\"", "#codeImageView", "\"换一张\"", "\"确定\""}) {
            assertTrue(imgDialog, imgDialog.contains(shown));
        }
        assertTrue(screens.get(9), screens.get(9).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(screens.get(11), screens.get(11).startsWith("activity com.talrorel.android.login.ui.BindCodeActivity") && screens.get(11).contains("\"填写邀请口令\""));
        assertTrue(screens.get(13), screens.get(13).contains("小剧"));
        assertTrue(screens.get(14), screens.get(14).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
        Field alias = JPushInterface.class.getDeclaredField("alias");
        alias.setAccessible(true);
        assertTrue("push alias " + alias.get(null), String.valueOf(alias.get(null)).matches("jljw_push_\\w+"));
        // on the phone login, a code typed before the phone leaves the phone's clear icon hidden; the phone brings it
        assertTrue(screens.get(16), screens.get(16).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity") && !screens.get(16).contains("#ivClearPhone"));
        assertTrue(screens.get(17), screens.get(17).contains("#ivClearPhone"));
    }
}
