package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * G1, G13: the mine tab opens with its alert and guide, then shows the invite code and the balance;
 * 复制 copies the code, the notice bar's 查看公告 opens the notice center, 会员 the member page and
 * 我的订单 the data tab; the invite tile opens the invite page with the user's code and the server's
 * posters, the code is copied and the poster swiped to goes through the share dialog to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class MineTabChainTest {

    @Test
    public void mineTabCopiesTheCodeOpensItsLinksAndItsInviteTileSharesAPoster() {
        List<String> s = new StartDriver().installed("com.tencent.mm").drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:复制", "scroll:#noticeText", "swipe:up", "click:查看公告", "back",
                "scroll:#placeholderView", "click:#placeholderView", "back", "scroll:#listView", "click:邀请好友",
                "png:target/start/MineAccount-invite.png", "swipe:left@#viewPager", "click:复制", "click:分享到微信", "click:微信好友", "back", "back", "click:#icon");
        assertTrue(s.get(5), s.get(5).contains("#contentImage") && s.get(5).contains("#textView \"知道了\""));
        assertTrue(s.get(7), s.get(7).contains("#nameText \"邀请口令: JLJW01\"") && s.get(7).contains("#subtitleText \"66.50\"")
                && s.get(7).contains("#withdrawText \"提现\""));
        assertTrue(s.get(8), s.get(8).contains("toast \"复制成功\"") && !s.get(8).contains("ChangeKouLing"));
        assertTrue(s.get(11), s.get(11).startsWith("activity com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity"));
        assertTrue(s.get(14), s.get(14).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(14).contains("/h5/vip?uid=1"));
        assertTrue(s.get(17), s.get(17).startsWith("activity com.hs.talrorel.android.mine.ui.invite.InviteActivity") && s.get(17).contains("#secondText \"JLJW01\"")
                && s.get(17).split("RoundCornerImageView").length == 3);
        // the server's two posters: the first with the second beside it, then the second alone
        assertTrue(s.get(19), s.get(19).startsWith("activity com.hs.talrorel.android.mine.ui.invite.InviteActivity")
                && s.get(19).split("RoundCornerImageView").length == 2);
        assertTrue(s.get(20), s.get(20).contains("toast \"复制成功\""));
        assertTrue(s.get(21), s.get(21).contains("#shareList") && s.get(21).contains("\"微信好友\""));
        assertTrue(s.get(22), s.get(22).contains("started outside the app: Intent { act=android.intent.action.SEND") && s.get(22).contains("cmp=com.tencent.mm/.ui.tools.ShareImgUI"));
        assertTrue(s.get(25), s.get(25).contains("#titleView \"数据\" [selected]"));
    }
}
