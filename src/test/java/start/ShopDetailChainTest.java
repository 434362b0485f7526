package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start, for a user whose Taobao and JD are authorised (ShopChainTest keeps the unauthorised user, whom the goods
 * tap sends to the authorisation dialog): a Taobao goods row of the shop tab opens its detail with price, shop and share
 * earnings, 自购省 opens the goods' promotion link and 首页 returns to the shop tab; a JD goods row of the 数码 category opens
 * its detail, whose material row copies the material text with the user's own link and downloads its pictures, whose
 * 分享赚 asks the share link for that goods, and whose coupon opens when its words are tapped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class ShopDetailChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", ShopDetailChainTest.class.getResource("/start/tb-authorised.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void goodsDetailBuysThroughItsLinkAndGoesHome() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:2", "click:#closeImage", "back", "png:target/start/shop.png", "swipe:up", "click:#image",
                "png:target/start/goods-detail.png", "click:#buyButton", "back", "click:首页",
                "click:数码", "png:target/start/shop-digital.png", "click:无线耳机 降噪", "scroll:#secondLayout", "click:#secondLayout", "click:#firstLayout",
                "png:target/start/goods-material.png", "click:#shareButton", "back", "click:立即领券");
        assertTrue(s.get(10), s.get(10).startsWith("activity com.hs.talrorel.android.shop.ui.detail.ShopDetailActivity")
                && s.get(10).contains("#titleView \"保温杯 316不锈钢\"") && s.get(10).contains("#tagView \"杯具旗舰店\"") && s.get(10).contains("#feeText \"¥3.20\""));
        assertTrue(s.get(12), s.get(12).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(12).contains("h5/item?id=9001&u=JLJW01"));
        assertTrue(s.get(14), s.get(14).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity") && s.get(14).contains("\"商城\" [selected]"));
        assertTrue(s.get(17), s.get(17).startsWith("activity com.hs.talrorel.android.shop.ui.detail.ShopDetailActivity")
                && s.get(17).contains("#titleView \"无线耳机 降噪\"") && s.get(17).contains("\"数码专营店\""));
        assertTrue(s.get(19), s.get(19).contains("toast \"复制成功\""));
        assertTrue(s.get(20), s.get(20).contains("toast \"下载完成\""));
        assertTrue(s.get(22), s.get(22).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(22).contains("h5/item?id=9002&u=JLJW01"));
        // the coupon's words lie on its band, so a tap on them opens the coupon
        assertTrue(s.get(24), s.get(24).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(24).contains("h5/item?id=9002&u=JLJW01"));
        // what the user pastes: the material text with the goods' link as the user's own
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clip.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("无线耳机到手199 ") && copied.contains("url=https%3A%2F%2Fs.example%2Fg%2F9002") && copied.contains("JLJW01"));
    }
}
