package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start command: promotion data lists the first category; an unknown keyword finds nothing; the 小说 tab lists its row; the date dialog sets a range, which empties the list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class PromotionDataChainTest {

    @Test
    public void tabsKeywordAndDateRangeChangeTheList() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage",
                "route:/mine/promotion_data", "type:#searchInput=无此剧", "click:#emptyText", "type:#searchInput=", "click:小说", "click:#totalText", "click:确定");
        assertTrue(s.get(4), s.get(4).contains("#title \"归来\"") && s.get(4).contains("\"小说\"") && s.get(4).contains("\"变现\""));
        assertTrue(s.get(6), s.get(6).contains("没有数据") && !s.get(6).contains("#title \"归来\""));
        assertTrue(s.get(8), s.get(8).contains("#title \"山海书\"") && !s.get(8).contains("#title \"归来\""));
        assertTrue(s.get(9), s.get(9).contains("#clearText \"选择时间\"") && s.get(9).contains("\"重置\"") && s.get(9).contains("\"确定\""));
        // the dialog opens on today's range, in which nothing was shared: the list and the totals empty
        assertTrue(s.get(10), s.get(10).matches("(?s).*#totalText \"\\d{4}-\\d{2}-\\d{2} 至 \\d{4}-\\d{2}-\\d{2}\".*")
                && s.get(10).contains("#emptyMessage \"没有数据\"") && !s.get(10).contains("#title \"山海书\"") && !s.get(10).contains("\"1.20\""));
    }
}
