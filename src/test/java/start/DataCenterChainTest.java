package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * E1 from the start: the data tab lists the user's drama order; a sync-date range of today leaves it out and 重置 brings it
 * back; the 电商 tab lists the shop order, whose compare tag opens the order-tip dialog. The picture step draws the frames
 * in which the tab pager scrolls.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class DataCenterChainTest {

    @Test
    public void dateRangeFiltersOrdersAndTheShopOrderTagExplainsItself() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage", "tab:3",
                "click:#ok", "click:同步时间", "click:#sureButton", "click:#hintText", "click:#resetButton", "click:电商",
                "png:target/start/data-shop.png", "click:比价订单 ?");
        assertTrue(s.get(6), s.get(6).contains("\"已付款\""));
        assertTrue(s.get(7), s.get(7).contains("#resetButton \"重置\"") && s.get(7).contains("#sureButton \"确定\""));
        assertTrue(s.get(8), s.get(8).contains("#emptyText \"没有数据\"") && !s.get(8).contains("\"已付款\""));
        assertTrue(s.get(10), s.get(10).contains("#hintText \"同步时间\"") && s.get(10).contains("\"已付款\""));
        assertTrue(s.get(12), s.get(12).contains("订单ID：TB20261205002"));
        assertTrue(s.get(13), s.get(13).contains("什么是比价订单?") && s.get(13).contains("下单前比过价的订单"));
        assertFalse(s.get(13), s.get(13).contains("什么是0收入订单?"));
    }
}
