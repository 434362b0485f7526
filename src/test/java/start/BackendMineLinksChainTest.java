package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** G1: the mine tab's 平台公告 bar's arrow opens the notice center, 会员 the member page and 我的订单 the data tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class BackendMineLinksChainTest {

    @Test
    public void mineTabVipOrdersAndNoticeOpenTheirPages() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "scroll:#noticeText", "swipe:up", "click:查看公告", "back",
                "scroll:#placeholderView", "click:#placeholderView", "back", "click:#icon");
        assertTrue(s.get(10), s.get(10).startsWith("activity com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity"));
        assertTrue(s.get(13), s.get(13).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(13).contains("/h5/vip?uid=1"));
        assertTrue(s.get(15), s.get(15).contains("#titleView \"数据\" [selected]"));
    }
}
