package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Joins between screens and from outside, from the start, with the JD app installed: a login-only screen opened while
 * logged out asks for login once (back shows the screen); after logging in, JD's answer link comes back (one without
 * a code first fails, the one with a code authorises); a JD goods link, confirmed, opens the goods in the JD app.
 * The red-packet goods card's dialog: BackendRedPacketChainTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class JoinsChainTest {

    @Test
    public void loginIsAskedOnceAndJdAnswersComeBackFirstWithoutThenWithACode() {
        List<String> s = new StartDriver().installed("com.jingdong.app.mall").drive("click:#ok", "click:#closeImage", "route:/withdraw/list", "back", "back",
                "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "view:jljwcallback://jd", "view:jljwcallback://jd?code=jd-code-1",
                "link:jljw://launch/jd/goods?url=https://item.jd.com/100.html", "click:#open_app_ok");
        assertTrue(s.get(3), s.get(3).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(s.get(4), s.get(4).startsWith("activity com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeActivity"));
        assertTrue(s.get(7), s.get(7).contains("toast \"京东授权失败\""));
        assertTrue(s.get(8), s.get(8).contains("toast \"授权成功\"") && !s.get(8).startsWith("activity com.velvoria.android.common.jd.CallBackActivity"));
        assertTrue(s.get(10), s.get(10).contains("started outside the app: Intent { act=android.intent.action.VIEW dat=openapp.jdmobile:")
                && s.get(10).contains("%22url%22%3A%22https%3A%2F%2Fitem.jd.com%2F100.html%22"));
    }
}
