package start;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start: the episode detail shows the episode, saves its cover, and its 推广 opens the trans dialog with the
 * episode's platforms and ways, which copies the Douyin 口令; a Kuaishou episode's dialog refuses an empty episode count.
 * The other dialogs the detail raises: the trans dialog's 推广二维码 shows the QR dialog, which saves it; 抖音授权 lists the
 * user's Douyin accounts, each avatar beside its account; an episode asking for a remark takes an empty one and copies its link. (The CPA task's 推广 is
 * CpaChainTest's.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class DetailChainTest {

    @Test
    public void episodeSavesItsCoverAndPromotesThroughTheTransDialogAndItsOtherDialogs() throws Exception {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "link:jljw://playlet/playletDetail?id=101&category=1&platform=1", "click:#copyNameButton",
                "scroll:#shapeTextViewSecond", "click:#shapeTextViewSecond", "click:#tvRemarkLabel", "back",
                "link:jljw://playlet/playletDetail?id=102&category=1&platform=2", "scroll:#shapeTextViewSecond",
                "click:#shapeTextViewSecond", "type:#numEdit=", "click:#confirmButton", "click:#cancel", "back",
                "link:jljw://playlet/playletDetail?id=101&category=1&platform=1", "scroll:#shapeTextViewSecond", "click:#shapeTextViewSecond",
                "click:推广二维码", "click:#tvRemarkLabel", "click:保存二维码", "scroll:#textViewEleventh", "click:#textViewEleventh", "png:target/start/detail-dy-accounts.png", "click:#close",
                "link:jljw://playlet/playletDetail?id=103&category=2&platform=3", "scroll:#shapeTextViewSecond", "click:#shapeTextViewSecond",
                "click:创建推广");
        String episode = s.get(3);
        assertTrue(episode, episode.startsWith("activity com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailActivity"));
        for (String shown : new String[] {"\"归来\"", "\"2026-12-10 上线\"", "\"逆袭\"", "\"都市\"", "\"GUILAI\""}) assertTrue(shown, episode.contains(shown));
        assertTrue(s.get(4), s.get(4).contains("toast \"下载成功\""));
        assertTrue(s.get(6), s.get(6).contains("\"抖音小程序\"") && s.get(6).contains("\"推广二维码\"") && s.get(6).contains("#tvRemarkLabel \"立即推广\""));
        assertTrue(s.get(7), s.get(7).contains("toast \"口令已复制\"") && !s.get(7).contains("#tvRemarkLabel"));
        assertTrue(s.get(11), s.get(11).contains("#numEdit \"1\""));
        assertTrue(s.get(13), s.get(13).contains("toast \"集数不能为空\""));
        assertTrue(s.get(20), s.get(20).contains("#qrImage") && s.get(20).contains("\"保存二维码\"") && !s.get(20).contains("#typeList"));
        assertTrue(s.get(21), s.get(21).contains("toast \"下载完成\""));
        assertTrue(s.get(23), s.get(23).contains("\"选择抖音号\"") && s.get(23).contains("#mNameText \"jljw_dy\"") && s.get(23).contains("\"授权新抖音号\""));
        // the account's avatar stands at its row's start, on the name's line (not on a line of its own above it)
        int avatar = ImageIO.read(new File("target/start/detail-dy-accounts.png")).getRGB(48, 1338) & 0xFFFFFF;
        assertTrue(Integer.toHexString(avatar), avatar != 0xFFFFFF);
        assertTrue(s.get(28), s.get(28).contains("\"推广备注\"") && s.get(28).contains("#remarkInput hint=\"请输入备注\"") && s.get(28).contains("#ok \"创建推广\""));
        assertTrue(s.get(29), s.get(29).contains("toast \"复制成功\"") && !s.get(29).contains("#remarkInput"));
    }
}
