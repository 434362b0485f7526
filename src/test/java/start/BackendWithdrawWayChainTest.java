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

/** G11 with a seeded flexible-work user whose fee-free limit is 10 yuan: no account picked is refused, then 20 yuan asks the way, then shows the fee. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class BackendWithdrawWayChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", BackendWithdrawWayChainTest.class.getResource("/start/withdraw-lg.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void aFlexibleWorkUserChoosesTheWayAndConfirmsTheFee() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:#withdrawText", "click:提现", "scroll:#titleText", "click:#titleText",
                "click:#title", "type:#amountEdit=20", "click:#titleText", "click:普通提现", "click:确认提现");
        assertTrue(s.get(11), s.get(11).contains("toast \"请选择提现账户\""));
        assertTrue(s.get(14), s.get(14).contains("\"选择提现方式\"") && s.get(14).contains("#wayOne \"普通提现\""));
        assertTrue(s.get(15), s.get(15).contains("#content \"18.80\"") && s.get(15).contains("#content1 \"服务费1.20元\""));
        assertTrue(s.get(16), s.get(16).contains("toast \"提现申请已提交，余额46.50元\""));
    }
}
