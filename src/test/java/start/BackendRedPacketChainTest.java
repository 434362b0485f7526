package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start: after login the home popup's picture (新人福利) opens the red-packet channel under its
 * countdown tip. An expired card is tapped in vain (no dialog), the goods card is claimed by watching the reward
 * video (领取成功 +50, the card reads 已领取), the stream still brings the next packet, and the floating entry opens
 * the invite page; the top bar's balance (66.50) opens the withdraw page. A notification then opens the points ledger,
 * whose subsidy progress counts the claim (1/20), and its invite card opens the invite page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class BackendRedPacketChainTest {

    @Test
    public void aClaimedPacketKeepsTheStreamGoingAndCountsInTheLedger() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#contentImage",
                "click:#divider", "click:去领取", "click:看视频领取", "click:继续领取", "idle:31000", "idle:4000",
                "click:#iconOne", "back", "click:66.50", "back", "back", "push:jljw://point/ledger", "click:邀请好友");
        assertTrue(s.get(3), s.get(3).startsWith("activity com.hs.talrorel.android.redpacket.ui.RedPacketChannelActivity")
                && s.get(3).contains("#titleText \"30秒后有新红包\"") && s.get(3).contains("#stateText \"去领取\""));
        assertTrue(s.get(4), !s.get(4).contains("dialog "));
        assertTrue(s.get(6), s.get(6).contains("#tv_success \"领取成功\"") && s.get(6).contains("#tv_points \"+50\"")
                && s.get(6).contains("#stateText \"已领取\""));
        assertTrue(s.get(9), s.get(9).split("\"小助手\"", -1).length == 4);
        assertTrue(s.get(10), s.get(10).startsWith("activity com.hs.talrorel.android.mine.ui.invite.InviteActivity"));
        assertTrue(s.get(12), s.get(11).contains("66.50") && s.get(12).startsWith("activity com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeActivity"));
        assertTrue(s.get(15), s.get(15).startsWith("activity com.hs.talrorel.android.redpacket.ui.point.PointLedgerActivity")
                && s.get(15).contains("\"补贴进度\"") && s.get(15).contains("\"1/20\""));
        assertTrue(s.get(16), s.get(16).startsWith("activity com.hs.talrorel.android.mine.ui.invite.InviteActivity"));
    }
}
