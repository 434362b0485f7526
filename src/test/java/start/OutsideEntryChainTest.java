package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start command: what reaches the app from outside (the network, another app's link, a title copied elsewhere). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class OutsideEntryChainTest {

    @Test
    public void wechatLoginIsOnlineALinkFromAnotherAppLandsAndACopiedTitleIsResolved() {
        List<String> s = new StartDriver().drive("click:#ok", "tab:4", "click:#privacyCheckBox", "click:微信登录", "back",
                "view:jljw://home/noticeCenter", "back",
                "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "clip:保温杯 316不锈钢");
        assertTrue(s.get(4), s.get(4).contains("toast \"您没有安装微信\""));
        assertTrue(s.get(6), s.get(6).startsWith("activity com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity"));
        assertFalse(s.get(8), s.get(8).contains("\"保温杯 316不锈钢\""));
        // the stand-in's resolveTitle answer: the goods shown in the search dialog
        assertTrue(s.get(9), s.get(9).contains("\"保温杯 316不锈钢\"") && s.get(9).contains("\"返现 ¥3.20\""));
    }
}
