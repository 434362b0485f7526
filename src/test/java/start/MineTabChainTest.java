package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * G1, G13: the mine tab shows the balance and earnings, 复制 copies the invite code, the tool tiles
 * are scrolled to; the invite tile opens the invite page, whose code is copied and whose poster
 * goes through the share dialog to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class MineTabChainTest {

    @Test
    public void mineTabCopiesTheCodeAndItsInviteTileSharesAPoster() {
        List<String> s = new StartDriver().installed("com.tencent.mm").drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:复制", "scroll:#listView", "click:邀请好友", "click:复制", "click:分享到微信", "click:微信好友");
        assertTrue(s.get(7), s.get(7).contains("#subtitleText \"66.50\"") && s.get(7).contains("#withdrawText \"提现\""));
        assertTrue(s.get(8), s.get(8).contains("toast \"复制成功\"") && !s.get(8).contains("ChangeKouLing"));
        assertTrue(s.get(9), s.get(9).contains("\"邀请好友\""));
        assertTrue(s.get(10), s.get(10).startsWith("activity com.hs.talrorel.android.mine.ui.invite.InviteActivity") && s.get(10).contains("#secondText \"JLJW01\""));
        assertTrue(s.get(11), s.get(11).contains("toast \"复制成功\""));
        assertTrue(s.get(12), s.get(12).contains("#shareList") && s.get(12).contains("\"微信好友\""));
        assertTrue(s.get(13), s.get(13).contains("started outside the app: Intent { act=android.intent.action.SEND") && s.get(13).contains("cmp=com.tencent.mm/.ui.tools.ShareImgUI"));
    }
}
