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

/** From the start command, with more ledger entries than a page: the points ledger shows the summary, the service card opens its QR dialog, whose QR is saved, and swiping past the list's end loads the next page; the exchange keypad takes an amount through its bottom row. */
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
                "route:/point/ledger", "click:积分客服", "click:保存二维码", "back", "swipe:up", "swipe:up", "swipe:up", "swipe:up",
                "route:/point/exchange", "click:自定义金额", "click:#key_9", "click:#key_9", "click:#key_delete", "click:#key_1", "click:#key_0",
                "click:#key_confirm", "click:立即兑换");
        assertTrue(s.get(4), s.get(4).contains("\"共12条积分记录\"") && s.get(4).contains("#pointsText \"+10\"") && !s.get(4).contains("\"+21\""));
        assertTrue(s.get(5), s.get(5).contains("#titleText \"积分客服\"") && s.get(5).contains("#qrImage") && s.get(5).contains("#saveButton \"保存二维码\""));
        assertTrue(s.get(6), s.get(6).contains("toast \"保存成功\""));
        assertTrue(s.get(11), s.get(11).contains("#pointsText \"+21\""));
        // the exchange keypad: 99 is refused above the 50 yuan limit, then 10 through the bottom row's 0
        assertTrue(s.get(15), s.get(15).contains("toast \"单次最多兑换50元\""));
        assertTrue(s.get(18), s.get(18).contains("#customInputView \"10\""));
        assertTrue(s.get(20), s.get(20).contains("\"2,000\""));
    }
}
