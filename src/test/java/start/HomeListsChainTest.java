package start;

import static org.junit.Assert.assertEquals;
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
 * From the start, logged out: the home popup's picture asks for login (its resource
 * needs it); pulling the home list down refreshes it (the home data is fetched again, its header finishes and the ranked
 * dramas are back); a home
 * episode opens its detail; the notice icon opens the notice center, whose notice opens its page; the home banner
 * opens the material tab, which lists dramas (a keyword that matches nothing shows 没有数据, a matching one keeps only
 * that drama, whose card opens its detail), loads its second page past the first, and whose 小说 category lists
 * novels; its banner opens the ranking, whose 小说 tab lists novels and whose item opens its detail; the AI video
 * list's row opens its video and, logged in, its 历史记录 its video's material page, whose 选择 gets that video; back on the material tab's novels, the
 * source filter sheet's 月光 keeps only that source's novel, and the 筛选 sheet's 题材 玄幻 then none. The home tab
 * shows its float. With more dramas than a page (seed many-lists.json).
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
        List<String> s = new StartDriver().drive("click:#ok", "click:#contentImage", "back",
                "swipe:down@#mySmartRefreshLayout", "idle:1000", "click:#imageView", "back",
                "click:#bannerImage2", "click:平台公告：12月结算时间调整", "back", "click:#action_bar_arrows",
                "tap:#banner", "tab:1", "type:#searchInput=没有这部剧", "click:#titleText", "type:#searchInput=长夜", "click:#titleText",
                "click:#coverImage", "back", "type:#searchInput=", "click:#titleText", "swipe:up", "swipe:up", "swipe:up",
                "click:小说", "tab:1", "tap:#banner", "click:小说", "idle:1000", "png:target/start/home-rank-novels.png", "click:山海书", "back", "click:#action_bar_arrows",
                "link:jljw://home/aiList", "click:AI解说：归来", "back", "click:#action_bar_arrows",
                "click:全部", "click:月光", "click:#btnConfirm", "click:筛选", "click:玄幻", "click:#okButton",
                "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "link:jljw://home/aiList", "click:历史记录", "click:选择",
                "link:" + StartDriver.server.url() + "h5/help");
        String detail = "activity com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailActivity";
        assertTrue(s.get(1), s.get(1).contains("#contentImage") && s.get(1).contains("#closeImage desc=\"关闭\""));
        assertTrue(s.get(2), s.get(2).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(s.get(3), s.get(3).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity") && !s.get(3).contains("#contentImage")
                && s.get(3).matches("(?s).*#floatResourceView\n\\s+AppCompatImageView\n\\s+AppCompatImageView desc=\"关闭\".*"));
        // the pull: the refresh header shows only while the list is fetched again (how long is the stand-in's timing), so
        // what is asserted is that it finishes (a refresh that never ends keeps it) and the ranked list is back
        assertTrue(s.get(5), !s.get(5).contains("\"加载中...\"") && s.get(5).contains("#nameView \"短剧\"") && s.get(5).contains("#listView\n                ConstraintLayout"));
        // and the home data was fetched once more than the launch's fetch
        assertEquals(2, StartDriver.server.state().table("homeDataServed").size());
        assertTrue(s.get(6), s.get(6).startsWith(detail) && s.get(6).contains("#textViewSeventh \"归来\""));
        assertTrue(s.get(8), s.get(8).startsWith("activity com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity") && s.get(8).contains("#action_bar_title \"公告中心\"")
                && s.get(8).contains("#title \"平台公告：12月结算时间调整\"") && s.get(8).contains("#title \"新剧上线：《归来》\""));
        assertTrue(s.get(9), s.get(9).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(9).contains("/h5/notice/1?"));
        assertTrue(s.get(11), s.get(11).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
        assertTrue(s.get(12), s.get(12).contains("#titleView \"素材\" [selected]"));
        String list = s.get(13).substring(s.get(13).indexOf("#listRecycler"));
        assertTrue(s.get(13), list.contains("#titleView \"归来\"") && list.contains("#titleView \"长夜\""));
        assertTrue(s.get(15), s.get(15).contains("#emptyMessage \"没有数据\"") && !s.get(15).contains("#titleView \"归来\""));
        assertTrue(s.get(17), s.get(17).contains("\"悬疑\"") && !s.get(17).contains("\"逆袭\""));
        assertTrue(s.get(18), s.get(18).startsWith(detail) && s.get(18).contains("#textViewSeventh \"长夜\""));
        assertTrue(s.get(24), s.get(24).contains("#titleView \"测试剧112\""));
        assertTrue(s.get(26), s.get(26).contains("hint=\"输入小说名搜一搜\"") && s.get(26).contains("#titleView \"山海书\"") && !s.get(26).contains("#titleView \"归来\""));
        assertTrue(s.get(27), s.get(27).startsWith("activity com.hs.talrorel.android.home.ui.rank.RankListActivity")
                && s.get(27).contains("#titleText \"长夜\"") && s.get(27).contains("#subtitleText \"快手\"") && s.get(27).contains("\"2026-12-12\""));
        assertTrue(s.get(30), s.get(30).contains("#titleText \"山海书\"") && !s.get(30).contains("#titleText \"长夜\""));
        assertTrue(s.get(31), s.get(31).startsWith(detail) && s.get(31).contains("#textViewSeventh \"山海书\""));
        assertTrue(s.get(33), s.get(33).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
        assertTrue(s.get(34), s.get(34).startsWith("activity com.hs.talrorel.android.home.ui.ai.AIListActivity")
                && s.get(34).contains("#textView \"AI解说：归来\"") && s.get(34).contains("#tvProgressPercent \"36%\""));
        assertTrue(s.get(35), s.get(35).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(35).contains("/h5/ai/201.mp4?"));
        assertTrue(s.get(37), s.get(37).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
        assertTrue(s.get(38), s.get(38).contains("#tabList") && s.get(38).contains("\"星河\"") && s.get(38).contains("\"月光\"")
                && s.get(38).contains("#titleView \"山海书\"") && s.get(38).contains("#titleView \"月下书\""));
        list = s.get(40).substring(s.get(40).indexOf("#listRecycler"));
        assertTrue(s.get(40), !s.get(40).contains("#tabList") && s.get(40).contains("#titleView \"月光\"")
                && list.contains("#titleView \"月下书\"") && !list.contains("#titleView \"山海书\""));
        assertTrue(s.get(43), s.get(43).contains("#emptyMessage \"没有数据\"") && !s.get(43).contains("#titleView \"月下书\""));
        // logged in, the list's 历史记录 opens the page its answer names (its first video's material for the user's accounts),
        // whose 选择 gets that video (Douyin not being installed here, it says so)
        assertTrue(s.get(46), s.get(46).startsWith("activity com.hs.talrorel.android.mine.ui.dy.ai.AiGetMaterialActivity") && s.get(46).contains("#titleText \"剧里剧外\""));
        assertTrue(s.get(47), s.get(47).contains("toast \"请先安装抖音\"") && !s.get(47).contains("视频不存在"));
        // the seed's h5Extra joins a page link without a query as its query, before the app's own parameters
        assertTrue(s.get(48), s.get(48).contains("/h5/help?from=app&_atype=Android&"));
    }
}
