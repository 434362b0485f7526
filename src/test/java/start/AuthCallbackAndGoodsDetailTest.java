package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start command: the WeChat auth callback route logs the code's user in; a CPS goods link opens the goods detail with the server's item; buying an authorised JD item opens its promotion link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class AuthCallbackAndGoodsDetailTest {

    @Test
    public void authCallbackLogsInAndGoodsLinkOpensTheDetail() {
        List<String> screens = new StartDriver().drive("click:#ok",
                "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "tab:4",
                "link:jljw://cps/goods_detail?itemId=9001&itemType=1",
                "link:jljw://cps/goods_detail?itemId=9003&itemType=3", "click:#buyButton");
        assertTrue(screens.get(3), screens.get(3).contains("\"小剧\"") && screens.get(3).contains("JLJW01"));
        assertTrue(screens.get(4), screens.get(4).startsWith("activity com.hs.talrorel.android.shop.ui.detail.ShopDetailActivity"));
        assertTrue(screens.get(4), screens.get(4).contains("#feeText \"¥3.20\"") && screens.get(4).contains("#titleView \"保温杯 316不锈钢\""));
        // buying a JD item the user has authorised opens its promotion link
        assertTrue(screens.get(6), screens.get(6).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity"));
    }
}
