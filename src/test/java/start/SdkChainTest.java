package start;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * S04-S10 from the start: the shop and mine tabs' SDK tiles open the SDK pages with the user's parameters the stand-in's
 * links carry. Selection center: price sort, filter (a category picked, reset, another confirmed), buy (the trans-linked page); rank screen; channel templates'
 * 购买; oil: the picked gas type lists and opens its station; the mine tab's invite poster page: QR dialog, download
 * link copied, poster saved, 微信好友 hands the poster on to WeChat (not installed here); its material circle: a keyword
 * without match, then one with, download and copy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class SdkChainTest {

    @Test
    public void shopAndMineTilesOpenTheSdkPagesWithTheirData() {
        List<String> steps = Arrays.asList("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "loc:30.27,120.15", "tab:2", "click:#closeImage", "back",
                "click:选品中心", "click:价格", "click:筛选", "click:零食", "click:重置", "click:肉干", "click:确定", "click:立即购买", "back", "back",
                "link:jljw://sdk/good/filter/rank?jumpFromSdk=1&top_id_tag=1", "back",
                "click:话费充值", "click:购买", "back", "back",
                "click:加油", "click:92#", "click:95#", "click:西湖加油站", "back", "back",
                "tab:4", "back", "back", "scroll:#listView", "click:邀请海报", "click:二维码", "back", "click:APP下载链接", "click:复制链接", "click:保存图片", "back",
                "click:素材圈", "tap:#etSearch", "type:#etSearch=坚果", "click:#tvSearch", "tap:#etSearch", "type:#etSearch=保温", "click:#tvSearch",
                "click:下载素材", "click:复制文案", "back", "scroll:#listView", "click:邀请海报", "click:微信好友");
        List<String> s = new StartDriver().drive(steps.toArray(new String[0]));
        String sorted = at(s, 9), filtered = at(s, 14);
        assertTrue(at(s, 12), at(s, 12).contains("#title \"筛选\"") && at(s, 12).contains("#tvCancel \"重置\"") && at(s, 12).contains("#tvSure \"确定\""));
        assertTrue(sorted, sorted.indexOf("\"牛肉干\"") < sorted.indexOf("\"坚果礼盒\"") && sorted.contains("\"29.90\""));
        assertTrue(filtered, filtered.contains("\"牛肉干\"") && !filtered.contains("\"坚果礼盒\""));
        // the goods' parameters reach the stand-in encoded once
        assertTrue(at(s, 15), at(s, 15).contains("/h5/sdk?id=item%3D8002&u=JLJW01"));
        assertTrue(at(s, 18), at(s, 18).contains("\"今日热销榜\"") && at(s, 18).contains("\"坚果礼盒\""));
        assertTrue(at(s, 21), at(s, 21).contains("/h5/sdk?id=item%3D8001&u=JLJW01"));
        assertTrue(at(s, 26), at(s, 26).contains("\"西湖加油站\"") && !at(s, 26).contains("\"城东加油站\""));
        assertTrue(at(s, 27), at(s, 27).contains("/h5/oil/702?gasoline=95&uid=1"));
        assertTrue(at(s, 35), at(s, 35).contains("ImageView #qrCode"));
        assertTrue(at(s, 38), at(s, 38).contains("toast \"复制成功\""));
        assertTrue(at(s, 39), at(s, 39).contains("toast \"保存成功\""));
        assertTrue(at(s, 44), at(s, 44).contains("\"暂无数据\""));
        assertTrue(at(s, 47), at(s, 47).contains("今日爆款：保温杯"));
        assertTrue(at(s, 48), at(s, 48).contains("toast \"保存成功\""));
        assertTrue(at(s, 49), at(s, 49).contains("toast \"复制成功\""));
        assertTrue(at(s, 53), at(s, 53).contains("toast \"您没有安装微信\""));
    }

    /** The screen printed after steps[i]. */
    private static String at(List<String> screens, int i) {
        return screens.get(i + 1);
    }
}
