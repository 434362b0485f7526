package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J06/J07 from the start: a PDD subsidy link is turned into its page, which opens in the subsidy web page with that url; a
 * cps://cps/transLink entry sends its activity and seller and opens the promotion link it gets back; a resources/transLink
 * link asking for its dialog shows the dialog's title and buttons, whose right button opens the converted link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class CpsLinkChainTest {

    @Test
    public void subsidyAndCpsLinksOpenTheirPages() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "link:jljw://pdd/transLink?goodsSign=pdd-77", "back", "link:cps://cps/transLink?activityId=act-9&sellerId=s-1", "back",
                "link:jljw://resources/transLink?isShowDialog=1&popTitle=领取福利&leftButtonText=分享&rightButtonText=立即领取&itemId=act-9",
                "click:立即领取");
        assertTrue(s.get(3), s.get(3).startsWith("activity com.velvoria.android.common.view.web.PddSubsidyWebView") && s.get(3).contains("h5/pdd?id=pdd-77&u=JLJW01"));
        assertTrue(s.get(5), s.get(5).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(5).contains("h5/cps?id=act-9&u=JLJW01&seller=s-1"));
        assertTrue(s.get(7), s.get(7).contains("#title \"领取福利\"") && s.get(7).contains("#cancel \"分享\"") && s.get(7).contains("#ok \"立即领取\""));
        assertTrue(s.get(8), s.get(8).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(8).contains("h5/item?id=act-9&u=JLJW01"));
    }
}
