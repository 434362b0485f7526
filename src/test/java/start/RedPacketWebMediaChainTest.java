package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start, for a user whose Taobao is authorised and whose goods material has a video: the
 * goods detail's video cover opens the video player, whose save button saves the video to the album; the material
 * circle's first picture opens the gallery on it (1 / 2), a swipe turns to the second (2 / 2), whose save button saves
 * the picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class RedPacketWebMediaChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", RedPacketWebMediaChainTest.class.getResource("/start/RedPacketWeb-goods-video.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void materialVideoAndPicturePlayAndSave() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage",
                "click:#closeImage", "tab:2", "click:#closeImage", "back", "swipe:up", "swipe:up", "click:无线耳机 降噪", "scroll:#videoCoverImage", "click:#coverImage",
                "png:target/start/video.png", "click:保存", "back", "back", "tab:4", "click:#closeImage", "back", "scroll:#listView", "click:素材圈",
                "click:#sdv_feed_cover_image", "swipe:left", "png:target/start/gallery.png", "click:保存");
        assertTrue(s.get(10), s.get(10).startsWith("activity com.hs.talrorel.android.shop.ui.detail.ShopDetailActivity") && s.get(10).contains("\"素材图: 1/2\""));
        assertTrue(s.get(12), s.get(12).startsWith("activity com.velvoria.android.common.view.videoplayer.VideoPlayerActivity") && s.get(12).contains("#ll_download desc=\"保存\""));
        assertTrue(s.get(14), s.get(14).contains("toast \"保存成功\""));
        assertTrue(s.get(22), s.get(22).startsWith("activity com.velvoria.android.common.view.photo.GalleryActivity") && s.get(22).contains("#tv_page_num \"1\t/\t2\""));
        assertTrue(s.get(23), s.get(23).contains("#tv_page_num \"2\t/\t2\""));
        assertTrue(s.get(25), s.get(25).contains("toast \"保存成功\""));
    }
}
