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

/** From the start, with more ledger entries than a page: a notification opens the points ledger, which shows the summary; the service card opens its QR dialog, whose QR is saved to the album, and swiping past the list's end loads the next page. (The exchange keypad is RedPacketWebExchangeChainTest's.) */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class PointLedgerChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", PointLedgerChainTest.class.getResource("/start/point-ledger-pages.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void serviceCardOpensItsQrAndSwipingLoadsTheNextPage() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage",
                "push:jljw://point/ledger", "click:积分客服", "click:保存二维码", "back", "swipe:up", "swipe:up", "swipe:up", "swipe:up");
        assertTrue(s.get(4), s.get(4).contains("\"共12条积分记录\"") && s.get(4).contains("#pointsText \"+10\"") && !s.get(4).contains("\"+21\""));
        assertTrue(s.get(5), s.get(5).contains("#titleText \"积分客服\"") && s.get(5).contains("#qrImage") && s.get(5).contains("#saveButton \"保存二维码\""));
        assertTrue(s.get(6), s.get(6).contains("toast \"保存成功\""));
        assertTrue(s.get(11), s.get(11).contains("#pointsText \"+21\""));
    }
}
