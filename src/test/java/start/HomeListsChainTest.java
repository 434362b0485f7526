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
 * B1, B3, B7, B8, B9 from the start: the drama list fills the material tab's refresh area with
 * titled cards (a keyword that matches nothing empties it), the ranking cards show title, platform
 * and date, and a ranking item, an AI video and a notice each open their link; the home tab's notice icon opens
 * the notice center; the title bars' back arrows lead back to the home tab;
 * with more dramas than a page (seed many-lists.json), swiping up past the drama list's first page loads its second.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class HomeListsChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", HomeListsChainTest.class.getResource("/start/many-lists.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void listsShowTitledCardsAndItemsOpenTheirLinks() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "tab:1", "tab:1",
                "type:#searchInput=没有这部剧", "click:#titleText",
                "route:/home/rankingList", "click:长夜", "back",
                "route:/home/aiList", "click:AI解说：归来", "back",
                "click:#action_bar_arrows", "click:#action_bar_arrows", "tab:0", "click:#bannerImage2", "click:新剧上线：《归来》", "back", "click:#action_bar_arrows",
                "tab:1", "tab:1", "type:#searchInput=", "click:#titleText", "swipe:up", "swipe:up", "swipe:up");
        String list = s.get(4).substring(s.get(4).indexOf("#listRecycler"));
        assertTrue(s.get(4), list.contains("#titleView \"归来\"") && list.contains("#titleView \"长夜\""));
        assertFalse(s.get(6), s.get(6).contains("#titleView \"归来\""));
        assertTrue(s.get(7), s.get(7).contains("#titleText \"长夜\"") && s.get(7).contains("#subtitleText \"快手\"") && s.get(7).contains("\"2026-12-12\""));
        assertFalse(s.get(8), s.get(8).startsWith("activity com.hs.talrorel.android.home.ui.rank.RankListActivity"));
        assertTrue(s.get(10), s.get(10).contains("#tvProgressPercent \"36%\""));
        assertFalse(s.get(11), s.get(11).startsWith("activity com.hs.talrorel.android.home.ui.ai.AIListActivity"));
        assertTrue(s.get(16), s.get(16).startsWith("activity com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity") && s.get(16).contains("#action_bar_title \"公告中心\""));
        assertFalse(s.get(17), s.get(17).startsWith("activity com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity"));
        assertTrue(s.get(19), s.get(19).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
        assertTrue(s.get(26), s.get(26).contains("#titleView \"测试剧112\""));
    }
}
