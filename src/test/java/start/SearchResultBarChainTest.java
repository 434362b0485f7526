package start;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The search's result bar and PDD tab from the start, logged out (SearchAndLinkChainTest's user is logged in and has authorised
 * PDD; one app run a class): the result bar's price sort puts the dearest first, the coupon and self-run filters narrow
 * the goods, each showing as chosen; the PDD goods ask a logged-out user to log in, and once a new phone has logged in
 * (and bound an invite code) the PDD tab lists them and asks for the PDD authorisation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class SearchResultBarChainTest {

    @Test
    public void resultBarSortsAndFiltersAndPddAsksToLogInThenToAuthorise() throws Exception {
        String phone = "13900000088";
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "tab:2", "click:#closeImage", "back", "click:#searchText",
                "click:下一步", "click:下一步", "click:知道了", "type:#searchEditText=数码", "click:#searchButton", "idle:1000",
                "png:target/start/search-bar.png", "click:#sortPrice", "click:#couponFilter", "click:#platformFilter",
                "type:#searchEditText=抽纸", "click:#searchButton", "idle:1000", "png:target/start/search-pdd-login.png", "click:去登录",
                "click:#privacyCheckBox", "type:#getCode=" + phone, "click:#hintText", "type:#codeInput={img:" + phone + "}", "click:确定",
                "type:#codeEditText={sms:" + phone + "}", "click:#tvLogin", "type:#codeEditText=JLJW01", "click:#submitButton", "click:#ok");
        assertTrue(s.get(13), s.get(13).contains("#sortAll \"综合\" [selected]") && s.get(13).contains("#platformFilter \"京东自营\"\n")
                && s.get(13).indexOf("\"数码好物 No.1\"") < s.get(13).indexOf("\"数码好物 No.2\""));
        // one search row: 搜索's words at its end, beside the field
        BufferedImage bar = ImageIO.read(new File("target/start/search-bar.png"));
        int word = 0;
        for (int y = 60; y < 120; y++) for (int x = 620; x < 710; x++) if ((bar.getRGB(x, y) & 0xFF) < 0x99) word++;
        assertTrue("搜索 pixels " + word, word > 100);
        assertTrue(s.get(14), s.get(14).contains("#sortPrice \"价格↓\" [selected]") && s.get(14).indexOf("\"数码好物 No.10\"") < s.get(14).indexOf("\"数码好物 No.9\""));
        assertTrue(s.get(15), s.get(15).contains("#couponFilter \"仅看有券\" [selected]") && s.get(15).indexOf("\"数码好物 No.8\"") < s.get(15).indexOf("\"数码好物 No.4\"")
                && !s.get(15).contains("\"数码好物 No.10\"") && s.get(15).contains("#couponText \"有券\""));
        assertTrue(s.get(16), s.get(16).contains("#platformFilter \"京东自营\" [selected]") && s.get(16).contains("\"数码好物 No.4\"") && !s.get(16).contains("\"数码好物 No.8\""));
        assertTrue(s.get(20), s.get(20).contains("#tabText \"拼多多\"\n        View") && s.get(20).contains("#loginButton \"去登录\""));
        assertTrue(s.get(21), s.get(21).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(s.get(31), s.get(31).startsWith("activity com.hs.talrorel.android.home.ui.search.SearchActivity")
                && s.get(31).contains("#titleText \"新人专享 抽纸3包\"") && s.get(31).contains("#titleText \"拼多多授权\""));
    }
}
