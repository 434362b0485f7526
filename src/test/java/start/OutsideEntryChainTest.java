package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start command: what reaches the app from outside, once each: WeChat login with no WeChat installed says so
 * (the installed case: WeChatEntryChainTest), and a link another app opens lands on its screen through the
 * deep-link entry. A title copied elsewhere: ClipSearchChainTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class OutsideEntryChainTest {

    @Test
    public void wechatLoginWithoutWeChatSaysSoAndALinkFromAnotherAppLands() {
        List<String> s = new StartDriver().drive("click:#ok", "tab:4", "click:#privacyCheckBox", "click:微信登录", "back",
                "view:jljw://home/noticeCenter");
        assertTrue(s.get(4), s.get(4).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity") && s.get(4).contains("toast \"您没有安装微信\""));
        assertTrue(s.get(6), s.get(6).startsWith("activity com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity"));
    }
}
