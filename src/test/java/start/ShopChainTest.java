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
 * D1/D2 from the start: logged out, the shop tab's SDK tile 加油 opens the login first; the shop tab's 数码 category shows its own feed, and a tap on a row's title reaches the goods'
 * platform-authorisation gate; the search bar opens the search page, whose first-visit guide is skipped, and back closes it.
 * The picture step draws the frames in which the category pager scrolls.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class ShopChainTest {

    @Test
    public void categoryFeedGoodsTapAndSearchPage() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "tab:2", "click:#closeImage", "back", "click:加油", "back",
                "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage", "tab:2", "click:数码", "png:target/start/shop-digital.png",
                "click:数码好物 No.1", "back", "click:#searchText", "click:跳过", "back");
        // logged out, an SDK tile asks for login first
        assertTrue(s.get(6), s.get(6).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(s.get(12), s.get(12).contains("#titleView \"数码好物 No.1\""));
        assertTrue(s.get(13), s.get(13).contains("#authIcon"));
        assertTrue(s.get(15), s.get(15).startsWith("activity com.hs.talrorel.android.home.ui.search.SearchActivity") && s.get(15).contains("\"下一步\""));
        assertFalse(s.get(16), s.get(16).contains("\"下一步\""));
        assertTrue(s.get(17), s.get(17).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
    }
}
