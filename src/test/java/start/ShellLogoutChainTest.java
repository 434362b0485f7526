package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.jpush.android.api.JPushInterface;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Logout and the main screen's login gate, from the start: a user whose invite code is bound logs in with the
 * texted code and is back on the main screen at once; the mine tab opens on the user's page; mine -> settings -> 退出登录
 * asks 确认要退出登录？ (取消 first keeps the user on the settings screen), 确认 logs out: the main screen is back on 首页, the
 * push alias the login set is removed, and the mine tab asks for login again. Back on the main screen says
 * 再按一次退出程序; pressed again after more than 3 s it says so again, at once it exits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class ShellLogoutChainTest {

    @Test
    public void settingsLogoutAsksFirstThenReturnsToHomeLoggedOutAndDropsThePushAliasAndDoubleBackExits() throws Exception {
        String phone = "13800000002";
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "tab:4", "click:#privacyCheckBox",
                "type:#getCode=" + phone, "click:#hintText", "type:#codeInput={img:" + phone + "}", "click:确定",
                "type:#codeEditText={sms:" + phone + "}", "click:#tvLogin", "click:#closeImage", "tab:4", "back", "back",
                "click:#settingImage", "scroll:#logoutButton", "click:#logoutButton", "click:取消", "click:#logoutButton", "click:确认",
                "png:target/start/shell-logout.png", "tab:4", "back", "back", "idle:3500", "back", "back");
        assertTrue(s.get(10), s.get(10).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
        assertTrue(s.get(14), s.get(14).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity")
                && s.get(14).contains("#levelText \"阿青\"") && s.get(14).contains("#titleView \"我的\" [selected]"));
        assertTrue(s.get(17), s.get(17).contains("#content \"确认要退出登录？\"") && s.get(17).contains("#ok \"确认\""));
        assertTrue(s.get(18), s.get(18).startsWith("activity com.hs.talrorel.android.mine.ui.setting.SettingActivity") && !s.get(18).contains("\ndialog "));
        assertTrue(s.get(21), s.get(21).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity")
                && s.get(21).contains("#titleView \"首页\" [selected]") && s.get(21).contains("平台公告：12月结算时间调整"));
        assertTrue(s.get(22), s.get(22).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(s.get(24), s.get(24).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity") && s.get(24).contains("toast \"再按一次退出程序\""));
        assertTrue(s.get(26), s.get(26).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity") && s.get(26).contains("toast \"再按一次退出程序\""));
        assertTrue(s.get(27), s.get(27).startsWith("(no activity)"));
        // the login set the user's push alias, the logout deleted it (null), and nothing set one since
        Field field = JPushInterface.class.getDeclaredField("aliases");
        field.setAccessible(true);
        List<?> aliases = (List<?>) field.get(null);
        assertEquals(Arrays.asList("jljw_push_2", null), aliases.subList(Math.max(0, aliases.size() - 2), aliases.size()));
    }
}
