package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start: the logged-in user's data tab (after its guide) lists the user's drama order row; a sync-date
 * range of today leaves it out and 重置 brings it back; 本月 totals the month's orders, earnings and payments; the order
 * type filter marks the type last tapped (广告订单 has no orders, 充值订单 lists the drama order again); the 电商 tab lists
 * the shop order, whose compare tag opens the order-tip dialog; the 星图 tab (seed DataCenter-xt.json) shows its order's video id.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class DataCenterChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", DataCenterChainTest.class.getResource("/start/DataCenter-xt.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void dateRangeFiltersOrdersAndTheShopOrderTagExplainsItself() throws Exception {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage", "tab:3",
                "png:target/start/data-guide.png", "click:#ok", "click:同步时间", "click:#sureButton", "click:#hintText", "click:#resetButton", "click:本月", "click:广告订单", "click:充值订单",
                "click:电商", "png:target/start/data-shop.png", "click:比价订单 ?", "back", "click:星图", "scroll:#videoIdText");
        assertTrue(s.get(5), s.get(5).contains("#guideImage") && s.get(5).contains("#ok \"确定\""));
        // the guide's placeholder picture covers the tab under the status bar and 确定 is an orange button below it
        BufferedImage guide = ImageIO.read(new File("target/start/data-guide.png"));
        assertTrue(Integer.toHexString(guide.getRGB(580, 1035)), (guide.getRGB(360, 300) & 0xFFFFFF) != 0xFFFFFF && (guide.getRGB(580, 1035) & 0xFFFFFF) == 0xFF5B23);
        assertTrue(s.get(7), s.get(7).contains("#statusText \"归来\"") && s.get(7).contains("#extraText \"已付款\"") && s.get(7).contains("\"短剧\"")
                && s.get(7).contains("\"电商\""));
        assertTrue(s.get(8), s.get(8).contains("#resetButton \"重置\"") && s.get(8).contains("#sureButton \"确定\""));
        assertTrue(s.get(9), s.get(9).contains("#emptyText \"没有数据\"") && !s.get(9).contains("\"已付款\""));
        assertTrue(s.get(11), s.get(11).contains("#hintText \"同步时间\"") && s.get(11).contains("\"已付款\""));
        assertFalse(s.get(11), s.get(11).matches("(?s).*#textView \"预估收益\"\\s+MaterialTextView \"20\\.93\".*"));
        assertTrue(s.get(12), s.get(12).contains("#textView \"订单数\"\n") && s.get(12).contains("\"1\"\n") && s.get(12).matches("(?s).*#textView \"预估收益\"\\s+MaterialTextView \"20\\.93\".*")
                && s.get(12).matches("(?s).*#textView \"付款金额\"\\s+MaterialTextView \"29\\.90\".*"));
        assertTrue(s.get(13), s.get(13).contains("\"广告订单\" [selected]") && !s.get(13).contains("\"充值订单\" [selected]")
                && s.get(13).contains("#emptyText \"没有数据\""));
        assertTrue(s.get(14), s.get(14).contains("\"充值订单\" [selected]") && !s.get(14).contains("\"广告订单\" [selected]")
                && s.get(14).contains("#statusText \"归来\""));
        assertTrue(s.get(16), s.get(16).contains("#timeText \"订单ID：TB20261205002\"") && s.get(16).contains("#extraTextOne \"保温杯 316不锈钢\"")
                && s.get(16).contains("#statusText \"已结算\"") && s.get(16).contains("#extraTextTwo \"39.90\"") && s.get(16).contains("#extraTextThree \"3.20\"")
                && s.get(16).contains("\"百亿补贴\""));
        assertTrue(s.get(17), s.get(17).contains("什么是比价订单?") && s.get(17).contains("下单前比过价的订单"));
        assertFalse(s.get(17), s.get(17).contains("什么是0收入订单?"));
        assertTrue(s.get(20), s.get(20).contains("#videoIdText \"视频ID：7300000000000000505\""));
        // the belong filter's label shows in its row's own text, not in the category title
        assertTrue(s.get(7), s.get(7).matches("(?s).*View #searchClear\\s+MaterialTextView \"自己\".*") && !s.get(7).contains("#titleText \"自己\""));
    }
}
