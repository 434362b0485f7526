package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** H1: an expired card is tapped in vain, the goods card is claimed, the stream still brings the next packet, and the ledger counts the claim in its subsidy progress; its invite card opens the invite page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class BackendRedPacketChainTest {

    @Test
    public void aClaimedPacketKeepsTheStreamGoingAndCountsInTheLedger() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage",
                "route:/redpacket/channel", "click:#divider", "click:去领取", "click:看视频领取", "click:继续领取", "idle:31000", "idle:4000",
                "back", "route:/point/ledger", "click:邀请好友");
        assertTrue(s.get(5), !s.get(5).contains("dialog "));
        assertTrue(s.get(7), s.get(7).contains("#tv_success \"领取成功\"") && s.get(7).contains("#tv_points \"+50\""));
        assertTrue(s.get(10), s.get(10).split("\"小助手\"", -1).length == 4);
        assertTrue(s.get(12), s.get(12).contains("\"补贴进度\"") && s.get(12).contains("\"1/20\""));
        assertTrue(s.get(13), s.get(13).startsWith("activity com.hs.talrorel.android.mine.ui.invite.InviteActivity"));
    }
}
