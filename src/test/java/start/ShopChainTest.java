package start;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start: logged out, the shop tab's SDK tile 加油 opens the login first; logged in, the shop tab shows the
 * server's SDK tiles, the new-user freebie, its two categories and the Taobao-authorisation bar; the freebie opens its
 * goods detail; swiped up past its end, the 精选 feed lists each goods once; the 数码 category shows its own feed, a tap
 * on a row's title reaches the goods' platform-authorisation gate (this user has authorised no platform), and swiping up
 * past the feed's end loads its next page, whose last row's price shows above the authorisation bar; a swipe down then
 * scrolls the feed back up to the shop's header (not a pull to refresh, which would refetch it under the collapsed header);
 * pulled there, the feed refreshes and, swiped up, reaches its last goods again, once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class ShopChainTest {

    @Test
    public void categoryFeedAndGoodsTap() throws Exception {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "tab:2", "click:#closeImage", "back", "click:加油", "back",
                "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage", "tab:2", "png:target/start/shop-home.png",
                "click:#goodsImage", "back", "swipe:up", "swipe:up", "click:数码", "png:target/start/shop-digital.png",
                "click:数码好物 No.1", "back", "swipe:up", "swipe:up", "swipe:up", "png:target/start/shop-digital-end.png", "swipe:down",
                "swipe:down", "swipe:down", "swipe:up", "swipe:up");
        // logged out, an SDK tile asks for login first
        assertTrue(s.get(6), s.get(6).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        String shop = s.get(11);
        assertTrue(shop, shop.contains("#hot_tv_title \"加油\"") && shop.contains("#hot_tv_title \"选品中心\"") && shop.contains("#headerLayout\n")
                && shop.contains("#goodsImage") && shop.contains("#title \"为你推荐\"") && shop.contains("#title \"潮流好物\"")
                && shop.contains("\"你离领券拿返利只差一步授权啦\""));
        // the authorisation bar has its own white backdrop over the feed's first row
        int under = ImageIO.read(new File("target/start/shop-home.png")).getRGB(40, 1420) & 0xFFFFFF;
        assertTrue(Integer.toHexString(under), under == 0xFFFFFF);
        assertTrue(s.get(12), s.get(12).startsWith("activity com.hs.talrorel.android.shop.ui.detail.ShopDetailActivity")
                && s.get(12).contains("#titleView \"新人专享 抽纸3包\"") && s.get(12).contains("#tagView \"日用百货店\""));
        String cup = "#titleView \"保温杯 316不锈钢\"";
        assertTrue(s.get(15), s.get(15).contains("#titleView \"双人火锅套餐 到店团购\"") && s.get(15).indexOf(cup) >= 0
                && s.get(15).indexOf(cup) == s.get(15).lastIndexOf(cup));
        assertTrue(s.get(17), s.get(17).contains("#titleView \"无线耳机 降噪\"") && s.get(17).contains("#titleView \"数码好物 No.1\"")
                && !s.get(17).contains("\"保温杯 316不锈钢\"") && !s.get(17).contains("\"数码好物 No.10\""));
        // 无线耳机's coupon tag reads 券 then ¥60 on one line: the price's red glyphs lie beside the title (not over it)
        BufferedImage digital = ImageIO.read(new File("target/start/shop-digital.png"));
        int red = 0;
        for (int y = 630; y < 654; y++) for (int x = 76; x < 104; x++) if ((digital.getRGB(x, y) & 0xFFFFFF) == 0xFF0000) red++;
        assertTrue("red " + red, red > 30);
        assertTrue(s.get(18), s.get(18).contains("#authTitle \"淘宝授权\"") && s.get(18).contains("#ok \"去授权\""));
        assertTrue(s.get(22), s.get(22).contains("#titleView \"数码好物 No.10\""));
        // at the feed's end the last row's price (No.10's ¥30.90) is drawn above the authorisation bar, not under it
        int[] price = ImageIO.read(new File("target/start/shop-digital-end.png")).getRGB(40, 1285, 90, 1, null, 0, 90);
        assertTrue(Arrays.toString(price), Arrays.stream(price).anyMatch(p -> (p & 0xFFFFFF) == 0xFF4D4F));
        assertTrue(s.get(24), s.get(24).contains("#hot_tv_title \"加油\""));
        // pulled to refresh there, the feed pages to its end again
        String last = "#titleView \"数码好物 No.10\"";
        assertTrue(s.get(28), s.get(28).indexOf(last) >= 0 && s.get(28).indexOf(last) == s.get(28).lastIndexOf(last));
    }
}
