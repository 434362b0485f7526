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
 * From the start, logged in: the home tile 转链工具 opens the link conversion, which refuses a text without
 * a link, converts every link of a pasted text into the user's promotion link, converts a PDD link and again in super
 * mode with the switch under the result, and asks a user without Taobao authorisation to authorise before converting a
 * Taobao link. The shop tab's search bar opens the search, whose first-visit guide steps through and closes; an empty
 * search is refused, a keyword lists goods under its resolved platform tab and returns as history, which lists the
 * goods again and whose clear button asks and then empties it.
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
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "click:转链工具", "type:#shapeEditText=好物 没有链接", "click:一键转链",
                "type:#shapeEditText=好物 https://item.example/abc 快抢 https://item.jd.com/9002.html", "click:重新转链",
                "type:#shapeEditText=看看 https://mobile.yangkeduo.com/goods.html?goods_id=5001", "click:重新转链", "click:拼多多超级转链",
                "type:#shapeEditText=好物 https://item.taobao.com/item.htm?id=9001", "click:重新转链", "back", "back",
                "tab:2", "click:#closeImage", "back", "click:#searchText", "click:下一步", "click:下一步", "click:知道了",
                "click:#searchButton", "type:#searchEditText=耳机", "click:#searchButton", "idle:1000", "png:target/start/home-search.png",
                "back", "click:#searchText", "click:耳机", "back", "click:#searchText", "click:#clearButton", "click:确认");
        String jdTab = "#tabText \"京东\"\n        View", tbTab = "#tabText \"淘宝\"\n        View";
        assertTrue(s.get(5), s.get(5).startsWith("activity com.hs.talrorel.android.home.ui.transferlink.TransferLinkActivity"));
        assertTrue(s.get(7), s.get(7).contains("#hintText \"转链失败\"") && s.get(7).contains("toast \"未识别到链接\""));
        assertTrue(s.get(9), s.get(9).contains("#hintText \"转链成功\"") && s.get(9).contains("u=JLJW01&url=https%3A%2F%2Fitem.example%2Fabc")
                && s.get(9).contains("u=JLJW01&url=https%3A%2F%2Fitem.jd.com%2F9002.html") && s.get(9).contains("toast \"已转换2个链接\""));
        assertTrue(s.get(11), s.get(11).contains("#hintText \"转链成功\"") && s.get(11).contains("\"拼多多超级转链\"") && !s.get(11).contains("mode=super"));
        assertTrue(s.get(12), s.get(12).contains("%3D5001&mode=super\"") && s.get(12).contains("#superSwitch [checked]"));
        // without Taobao authorisation the Taobao link is not converted: the auth dialog asks first
        assertTrue(s.get(14), s.get(14).contains("#authTitle \"淘宝授权\"") && s.get(14).contains("#shapeEditText \"好物 https://item.taobao.com/item.htm?id=9001\""));
        assertTrue(s.get(20), s.get(20).startsWith("activity com.hs.talrorel.android.home.ui.search.SearchActivity") && s.get(20).contains("\"下一步\""));
        assertTrue(s.get(23), !s.get(23).contains("#maskView") && !s.get(23).contains("\"知道了\""));
        assertTrue(s.get(24), s.get(24).contains("toast \"请输入搜索内容\""));
        // the keyword resolves to JD goods: the JD tab is selected and lists them
        assertTrue(s.get(28), s.get(28).contains("#titleText \"无线耳机 降噪\"") && s.get(28).contains(jdTab) && !s.get(28).contains(tbTab));
        assertTrue(s.get(30), s.get(30).contains("#historyFlowLayout") && s.get(30).contains("FlowLayout #fl_layout\n            MaterialTextView \"耳机\""));
        assertTrue(s.get(31), !s.get(31).contains("#historyFlowLayout") && s.get(31).contains("#searchEditText \"耳机\"") && s.get(31).contains(jdTab));
        assertTrue(s.get(34), s.get(34).contains("#content \"确认删除全部历史记录？\""));
        assertTrue(s.get(35), s.get(35).startsWith("activity com.hs.talrorel.android.home.ui.search.SearchActivity") && !s.get(35).contains("#historyFlowLayout"));
    }
}
