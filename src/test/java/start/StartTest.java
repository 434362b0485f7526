package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start command's chain: splash, privacy dialog, agree, the five tabs with home data, tab 4 asks for login (one-tap login unavailable, so the phone login), a push with a link lands on its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class StartTest {

    @Test
    public void agreeingOpensTheTabsWithHomeDataTheMineTabAsksForLoginAndAPushLinkLands() {
        List<String> screens = new StartDriver().drive("click:#ok", "tab:4", "push:jljw://home/noticeCenter");
        String splash = screens.get(0), main = screens.get(1);
        assertTrue(splash, splash.startsWith("activity com.hs.talrorel.android.app.ui.splash.SplashActivity"));
        assertTrue(splash, splash.contains("#ok \"同意\""));
        assertTrue(main, main.startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
        for (String tab : new String[] {"首页", "素材", "商城", "数据", "我的"}) assertTrue(tab, main.contains('"' + tab + '"'));
        assertTrue(main, main.contains("平台公告：12月结算时间调整"));
        assertTrue(screens.get(2), screens.get(2).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(screens.get(3), screens.get(3).startsWith("activity com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity"));
    }
}
