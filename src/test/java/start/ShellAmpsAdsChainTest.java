package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The AMPS ads as the app calls them, from the start with a seed whose red-packet stream has an AMPS feed message
 * (ad type 38) and a goods card paid by an AMPS reward video (ad type 4): logged in, the red-packet channel shows the
 * feed ad the AMPS native ad rendered; the goods card's dialog closed first leaves it unclaimed, 看视频领取 plays the AMPS
 * reward video and the card is claimed (领取成功 +50, 已领取).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class ShellAmpsAdsChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", ShellAmpsAdsChainTest.class.getResource("/start/shell-amps-ads.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void theChannelShowsTheAmpsFeedAdAndAnAmpsRewardVideoClaimsTheCard() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage",
                "route:/redpacket/channel", "idle:2000", "click:去领取", "click:#iv_close", "click:去领取", "click:看视频领取");
        assertTrue(s.get(5), s.get(5).contains("#rootFrame\n            TextView \"Ad\"") && s.get(5).contains("#stateText \"去领取\""));
        assertTrue(s.get(6), s.get(6).contains("#tv_goods_title \"好物推荐\"") && s.get(6).contains("#btn_watch \"看视频领取\""));
        assertTrue(s.get(7), !s.get(7).contains("\ndialog ") && s.get(7).contains("#stateText \"去领取\""));
        assertTrue(s.get(9), s.get(9).contains("#tv_success \"领取成功\"") && s.get(9).contains("#tv_points \"+50\"") && s.get(9).contains("#stateText \"已领取\""));
    }
}
