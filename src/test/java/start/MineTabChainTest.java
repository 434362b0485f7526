package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The mine tab opens with its alert and guide, then shows the invite code and the balance;
 * 复制 copies the code, the notice bar's 查看公告 opens the notice center, 会员 the member page (the
 * upgrade progress, a way's dialog, a way's button to its link) and 我的订单 the data tab; the invite
 * tile opens the invite page with the user's code and the server's posters, the code is copied
 * and the poster swiped to goes through the share dialog to WeChat; back on the mine tab, 会员 lists the
 * next level's benefits further down.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class MineTabChainTest {

    @Test
    public void mineTabCopiesTheCodeOpensItsLinksAndItsInviteTileSharesAPoster() {
        List<String> s = new StartDriver().installed("com.tencent.mm").drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:复制", "scroll:#noticeText", "swipe:up", "click:查看公告", "back",
                "scroll:#placeholderView", "click:#placeholderView", "click:升级途径B", "click:我知道了", "click:去邀请", "back", "back", "scroll:#listView", "click:邀请好友",
                "png:target/start/MineAccount-invite.png", "swipe:left@#viewPager", "click:复制", "click:分享到微信", "click:微信好友", "back", "back", "click:#icon",
                "click:#ok", "tab:4", "click:#placeholderView", "scroll:#imageViewG");
        assertTrue(s.get(5), s.get(5).contains("#contentImage") && s.get(5).contains("#textView \"知道了\""));
        assertTrue(s.get(7), s.get(7).contains("#nameText \"邀请口令: JLJW01\"") && s.get(7).contains("#subtitleText \"66.50\"")
                && s.get(7).contains("#withdrawText \"提现\""));
        assertTrue(s.get(8), s.get(8).contains("toast \"复制成功\"") && !s.get(8).contains("ChangeKouLing"));
        assertTrue(s.get(11), s.get(11).startsWith("activity com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity"));
        // user 1 (level 2) has 2 of 3 direct fans, a team of 3 of 5 and 24.13 of 100 yuan earned: the furthest way is 66%, way B's bar 24 (further down)
        assertTrue(s.get(14), s.get(14).startsWith("activity com.hs.talrorel.android.mine.ui.vip.VipActivity") && s.get(14).contains("#textViewA \"升级V3进度：66%\"")
                && s.get(14).contains("\"已邀请2位\"") && s.get(14).contains("\"团队已有3人\"") && s.get(14).contains("\"已得收益24.13元\"")
                && s.get(14).contains("#action_bar_title \"升级会员\""));
        assertTrue(s.get(15), s.get(15).contains("#title \"升级途径B\"") && s.get(15).contains("#content \"推广收益满100元即可升级\""));
        assertTrue(s.get(17), s.get(17).startsWith("activity com.hs.talrorel.android.mine.ui.invite.InviteActivity"));
        assertTrue(s.get(21), s.get(21).startsWith("activity com.hs.talrorel.android.mine.ui.invite.InviteActivity") && s.get(21).contains("#secondText \"JLJW01\"")
                && s.get(21).split("RoundCornerImageView").length == 3);
        // the server's two posters: the first with the second beside it, then the second alone
        assertTrue(s.get(23), s.get(23).startsWith("activity com.hs.talrorel.android.mine.ui.invite.InviteActivity")
                && s.get(23).split("RoundCornerImageView").length == 2);
        assertTrue(s.get(24), s.get(24).contains("toast \"复制成功\""));
        assertTrue(s.get(25), s.get(25).contains("#shareList") && s.get(25).contains("\"微信好友\""));
        assertTrue(s.get(26), s.get(26).contains("started outside the app: Intent { act=android.intent.action.SEND") && s.get(26).contains("cmp=com.tencent.mm/.ui.tools.ShareImgUI"));
        assertTrue(s.get(29), s.get(29).contains("#titleView \"数据\" [selected]"));
        assertTrue(s.get(33), s.get(33).startsWith("activity com.hs.talrorel.android.mine.ui.vip.VipActivity") && s.get(33).contains("#progressBarC progress=24")
                && s.get(33).contains("#title \"团队收益\""));
    }
}
