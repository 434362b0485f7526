package start;

import static org.junit.Assert.assertFalse;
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
 * B5 and B6 from the start: the search page's first-visit guide steps through and closes, an empty
 * search is refused, a keyword lists goods and returns as history; a PDD link converts, and the
 * super-convert switch under the result converts it again in super mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class SearchAndLinkChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", SearchAndLinkChainTest.class.getResource("/start/pdd-authorised.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void guideClosesSearchKeepsHistoryAndPddLinkConvertsInSuperMode() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "route:/home/search", "click:下一步", "click:下一步", "click:知道了", "click:#searchButton",
                "type:#searchEditText=保温杯", "click:#searchButton", "back", "route:/home/search", "click:保温杯", "back",
                "route:/home/transfer/link", "type:#shapeEditText=看看 https://mobile.yangkeduo.com/goods.html?goods_id=5001",
                "click:一键转链", "click:拼多多超级转链");
        assertTrue(s.get(5), s.get(5).contains("\"知道了\""));
        assertFalse(s.get(6), s.get(6).contains("#maskView"));
        assertTrue(s.get(7), s.get(7).contains("toast \"请输入搜索内容\""));
        assertTrue(s.get(9), s.get(9).contains("#titleText \"保温杯 316不锈钢\""));
        assertTrue(s.get(11), s.get(11).contains("#historyFlowLayout"));
        assertTrue(s.get(12), !s.get(12).contains("#historyFlowLayout") && s.get(12).contains("#titleText \"保温杯 316不锈钢\""));
        assertTrue(s.get(16), s.get(16).contains("#hintText \"转链成功\"") && s.get(16).contains("\"拼多多超级转链\"") && !s.get(16).contains("mode%3Dsuper"));
        assertTrue(s.get(17), s.get(17).contains("mode=super") && s.get(17).contains("#superSwitch [checked]"));
    }
}
