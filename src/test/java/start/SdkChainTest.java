package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.google.gson.JsonObject;

/**
 * From the start: after login the app hands the SDK the user's parameters, and the shop and mine tabs' SDK tiles
 * open the SDK pages with the user's links. Oil: with no location fix the list shows the failure row; once located the
 * picked gas type lists its station (name, price, address, distance) and opens it. Selection center: price sort, filter
 * (a category picked, reset, another confirmed), buy (the trans-linked page), and the SDK reports these clicks to its
 * backend with its common parameters and signature; rank screen (a link, as a resource or push opens it), swiped past its
 * first page (seed: 11 rank goods) to page two's goods; channel
 * templates: a pull at the top fetches the page again, the bottom 分享 opens the share sheet with the server's channels,
 * whose 系统分享 hands the pictures to the system's chooser, and 购买 opens the goods; the mine tab's invite poster page:
 * QR dialog, download link copied, poster saved whole (down to its QR card), 微信好友 hands the poster on to WeChat (not
 * installed here), 小程序邀请 switches its tips and the second poster tab takes a tap; its material circle: a keyword
 * without match, then one with, download and copy, and a video material's cover opens the player; the rank page's back
 * arrow leaves it; back in the selection center, a rank row's top-name strip opens the rank page of its topId, with the
 * rank badges and numbers and a coupon tag in its own colours; the invite page once more, whose mini-program tip shows
 * whole above the poster's QR card; the material circle's goods card, whose white fee lies on its corner picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class SdkChainTest {

    @BeforeClass
    public static void seed() {
        // the channel page shows its bottom share, whose share sheet offers the server's channels; rank 1 has two pages; rank 2's
        // four goods lead the selection center's list, the first with a top-name strip and a coupon tag in its own colours
        System.setProperty("seed", SdkChainTest.class.getResource("/start/ShopData-share.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void shopAndMineTilesOpenTheSdkPagesWithTheirData() throws Exception {
        List<String> steps = Arrays.asList("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:2", "click:#closeImage", "back", "click:加油", "back", "loc:30.27,120.15",
                "click:选品中心", "click:价格", "click:筛选", "click:零食", "click:重置", "click:肉干", "click:确定", "click:立即购买", "back", "back",
                "link:jljw://sdk/good/filter/rank?jumpFromSdk=1&top_id_tag=1", "swipe:up", "swipe:up", "swipe:up", "back",
                "click:话费充值", "swipe:down@#mySmartRefreshLayout", "click:#shareBg", "click:系统分享", "click:购买", "back", "back",
                "click:加油", "click:92#", "click:95#", "png:target/start/oil.png", "click:西湖加油站", "back", "back",
                "tab:4", "back", "back", "scroll:#listView", "click:邀请海报", "click:二维码", "back", "click:APP下载链接", "click:复制链接", "click:保存图片", "back",
                "click:素材圈", "tap:#etSearch", "type:#etSearch=坚果", "click:#tvSearch", "tap:#etSearch", "type:#etSearch=保温", "click:#tvSearch",
                "click:下载素材", "click:复制文案", "back", "scroll:#listView", "click:邀请海报", "click:微信好友",
                "click:小程序邀请", "click:节日", "back", "click:素材圈", "click:#videoView", "back", "back",
                "link:jljw://sdk/good/filter/rank?jumpFromSdk=1&top_id_tag=1", "tap:#back", "tab:2", "click:选品中心", "click:礼盒热销榜", "png:target/start/sdk-tags.png",
                "back", "back", "tab:4", "scroll:#listView", "click:邀请海报", "click:小程序邀请", "png:target/start/invite-mini.png",
                "back", "scroll:#listView", "click:素材圈", "scroll:#fanX", "png:target/start/material-goods.png");
        List<String> s = new StartDriver().drive(steps.toArray(new String[0]));
        assertTrue(at(s, 7), at(s, 7).startsWith("activity com.hs.android.sdk.ui.oil.OilActivity") && at(s, 7).contains("\"定位失败，开启定位后查看附近油站\"")
                && !at(s, 7).contains("加油站\""));
        String sorted = at(s, 11), filtered = at(s, 16);
        assertTrue(at(s, 14), at(s, 14).contains("#title \"筛选\"") && at(s, 14).contains("#tvCancel \"重置\"") && at(s, 14).contains("#tvSure \"确定\""));
        assertTrue(sorted, sorted.indexOf("\"牛肉干\"") < sorted.indexOf("\"坚果礼盒\"") && sorted.contains("\"29.90\""));
        assertTrue(filtered, filtered.contains("\"牛肉干\"") && !filtered.contains("\"坚果礼盒\""));
        // the goods' parameters reach the stand-in encoded once
        assertTrue(at(s, 17), at(s, 17).contains("/h5/sdk?id=item%3D8002&u=JLJW01"));
        assertTrue(at(s, 20), at(s, 20).contains("\"今日热销榜\"") && at(s, 20).contains("\"坚果礼盒\""));
        // swiped past its first page (10 rows), the rank page shows page two's goods, once
        assertTrue(at(s, 23), at(s, 23).split("\"榜单好物11\"", -1).length == 2);
        // the channel page's goods row shows its price
        assertTrue(at(s, 25), at(s, 25).contains("\"坚果礼盒\"") && at(s, 25).contains("\"49.90\""));
        // the pull at the page's top fetched its data again
        assertEquals(2, StartDriver.server.state().table("sdkHomeServed").size());
        assertTrue(at(s, 27), at(s, 27).contains("#titleText \"分享到\"") && at(s, 27).contains("\"微信好友\"") && at(s, 27).contains("\"系统分享\""));
        assertTrue(at(s, 28), at(s, 28).contains("started outside the app: Intent { act=android.intent.action.CHOOSER") && !at(s, 28).contains("\"分享到\""));
        assertTrue(at(s, 29), at(s, 29).contains("/h5/sdk?id=item%3D8001&u=JLJW01"));
        String oil = at(s, 34);
        assertTrue(oil, oil.contains("\"西湖加油站\"") && oil.contains("\"7.70\"") && oil.contains("\"湖滨路8号\"") && oil.contains("\"2.4km\"")
                && !oil.contains("\"城东加油站\""));
        assertTrue(at(s, 36), at(s, 36).contains("/h5/oil/702?gasoline=95&uid=1"));
        assertTrue(at(s, 44), at(s, 44).contains("ImageView #qrCode"));
        assertTrue(at(s, 47), at(s, 47).contains("toast \"复制成功\""));
        assertTrue(at(s, 48), at(s, 48).contains("toast \"保存成功\""));
        // the saved poster is the whole poster, down to the white edge of its QR card (72dp, 12dp from its lower right corner)
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (Cursor c = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + " LIKE 'share_%'", null, MediaStore.MediaColumns._ID)) {
            assertTrue(c.moveToFirst());
            Bitmap poster = BitmapFactory.decodeStream(resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0))));
            float dp = poster.getWidth() / 240f;
            int card = poster.getPixel((int) (poster.getWidth() - 81 * dp), (int) (poster.getHeight() - 48 * dp));
            assertTrue(Integer.toHexString(card), Color.red(card) > 230 && Color.green(card) > 230 && Color.blue(card) > 230);
        }
        assertTrue(at(s, 53), at(s, 53).contains("\"暂无数据\""));
        assertTrue(at(s, 56), at(s, 56).contains("今日爆款：保温杯"));
        assertTrue(at(s, 57), at(s, 57).contains("toast \"保存成功\""));
        assertTrue(at(s, 58), at(s, 58).contains("toast \"复制成功\""));
        assertTrue(at(s, 62), at(s, 62).contains("toast \"您没有安装微信\""));
        // The filter and the buy click were reported, each request with the SDK's common parameters and signature
        List<JsonObject> reports = StartDriver.server.state().table("reports");
        String sent = reports.stream().map(JsonObject::toString).collect(Collectors.joining("\n"));
        assertTrue(sent, reports.stream().anyMatch(r -> "click_itemselection_item".equals(str(r, "event")) && "8002".equals(str(r, "click_btn_item"))
                && "2".equals(str(r, "click_btn_type"))));
        assertTrue(sent, reports.stream().anyMatch(r -> str(r, "event").startsWith("click_itemselection") && r.has("filter_price")));
        assertTrue(sent, reports.stream().allMatch(r -> "Android".equals(str(r, "_atype")) && "jljw".equals(str(r, "_app"))
                && !str(r, "token").isEmpty() && str(r, "sign").matches("[0-9a-f]{32}")));
        // the mini-program mode shows its tip, and the second poster tab shows and is selected by a tap
        assertTrue(at(s, 63), at(s, 63).contains("\"分享小程序海报，") && !at(s, 63).contains("\"分享链接和海报，"));
        assertTrue(at(s, 64), at(s, 64).contains("\"节日\" [selected]"));
        // the material row's video cover opens the player
        assertTrue(at(s, 67), at(s, 67).startsWith("activity com.velvoria.android.common.view.videoplayer.VideoPlayerActivity"));
        // the rank page's back arrow leaves it
        assertTrue(at(s, 71), at(s, 70).startsWith("activity com.hs.android.sdk.ui.goodfilter.GoodFilterRankActivity")
                && at(s, 71).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
        // row 1's top-name strip opens the rank page of its topId (topId 2 only), whose row 4 shows its number
        assertTrue(at(s, 74), at(s, 74).contains("\"年货礼盒\"") && at(s, 74).contains("TextView \"4\"\n") && !at(s, 74).contains("\"坚果礼盒\""));
        // row 1's coupon tag is drawn in its colours: green text in a purple frame
        BufferedImage tags = ImageIO.read(new File("target/start/sdk-tags.png"));
        int text = 0, frame = 0;
        for (int y = 0; y < tags.getHeight(); y++) for (int x = 0; x < tags.getWidth(); x++) {
            if ((tags.getRGB(x, y) & 0xFFFFFF) == 0x2E7D32) text++;
            if ((tags.getRGB(x, y) & 0xFFFFFF) == 0x7B1FA2) frame++;
        }
        assertTrue("text " + text + ", frame " + frame, text > 10 && frame > 40);
        // the mini-program tip shows whole on the enlarged middle poster: dark text just above its QR card, not cut at the pager's bottom
        Bitmap page = BitmapFactory.decodeFile("target/start/invite-mini.png");
        float dp = page.getWidth() / 360f;
        boolean tip = false;
        for (int x = (int) (225 * dp); x < 315 * dp; x++) {
            for (int y = (int) (430 * dp); y < 442 * dp; y++) {
                int px = page.getPixel(x, y);
                tip |= Color.red(px) < 60 && Color.green(px) < 60 && Color.blue(px) < 60;
            }
        }
        assertTrue(at(s, 82), at(s, 82).contains("\"微信扫码打开小程序\"") && tip);
        // the material row's goods card: its white fee label lies on the corner picture, dark enough to read it on
        Activity material = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        View fanX = material.findViewById(material.getResources().getIdentifier("fanX", "id", material.getPackageName()));
        int[] xy = new int[2];
        fanX.getLocationInWindow(xy);
        int under = BitmapFactory.decodeFile("target/start/material-goods.png").getPixel(xy[0] + 1, xy[1] + 1);
        assertTrue(at(s, 86) + Integer.toHexString(under), Color.red(under) * 299 + Color.green(under) * 587 + Color.blue(under) * 114 < 128_000);
    }

    /** The screen printed after steps[i]. */
    private static String at(List<String> screens, int i) {
        return screens.get(i + 1);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }
}
