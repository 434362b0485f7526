/*
 * Runs one scripted session through StartDriver, after the OK tap and a login link, and checks the
 * screen texts it returns at chosen positions against the order retrieval flow.
 */
package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start command: retrieving a lost order is refused without an account, then the picked account, date and video id find it; the tutorial shows its steps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class RetrieveChainTest {

    @Test
    public void pickedAccountDateAndVideoIdRetrieveTheOrder() {
        // Retrieve is tapped once before any account is picked, so the refusal toast checked at
        // s.get(5) comes ahead of the account, date and video id steps.
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage",
                "route:/order/retrieve", "click:#btnRetrieve", "click:#viewAccountLine", "click:jljw_dy", "click:#sureButton", "click:#viewTimeLine", "click:确定",
                "type:#etSearch=7300000000000000504", "click:#btnRetrieve", "click:#tvTeach");
        assertTrue(s.get(4), s.get(4).contains("#action_bar_title \"找回订单\""));
        assertTrue(s.get(5), s.get(5).contains("toast \"请选择抖音号\""));
        assertTrue(s.get(8), s.get(8).contains("#tvAccount \"jljw_dy\""));
        // The date is matched only by its yyyy-MM-dd shape, not a fixed day, because the dialog is
        // confirmed without choosing one.
        assertTrue(s.get(10), s.get(10).matches("(?s).*#tvDate \"\\d{4}-\\d{2}-\\d{2}\".*"));
        // Success needs the result title together with the order's name and amount text.
        assertTrue(s.get(12), s.get(12).contains("#tvTitle \"订单找回成功\"") && s.get(12).contains("\"春风渡\"") && s.get(12).contains("\"19.90\""));
        assertTrue(s.get(13), s.get(13).startsWith("activity com.hs.talrorel.android.mine.ui.retrieve.tutorial.OrderRetrievalTutorialActivity")
                && s.get(13).contains("#stepLabel1 \"第一步"));
    }
}
