package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's link dispatcher, from the start: a web link opens the system web view until the privacy terms are
 * agreed; a copy link copies and shows its toast, decoded from the link (a lone {@code %} kept as typed), also with a
 * bare parameter beside; a {@code ksnebula://} link asks to open Kuaishou; a
 * {@code web2app://} link opens the app's own page; a Taobao link, once confirmed, finds no Taobao installed; a gallery
 * link without images opens the empty gallery. (An
 * app-scheme link handing its id to its page is MaterialsChainTest's AI video link.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class LinkChainTest {

    @Test
    public void webLinksFollowConsentCopyLinksToastDecodedTextAndOtherAppsAskFirst() {
        List<String> s = new StartDriver().drive("link:http://h5.invalid/notice/1", "back", "click:#ok",
                "link:jljw://common/action/copy?text=GUILAI&toast=%E5%B7%B2%E5%A4%8D%E5%88%B6%EF%BC%9A50%off",
                "link:web2app://home/noticeCenter", "back", "link:tbopen://m.taobao.com/i1.htm", "click:打开",
                "link:ksnebula://home", "link:jljw://common/action/copy?share&text=K2&toast=OK2",
                "link:jljw://gallery/page?pos=0");
        assertTrue(s.get(1), s.get(1).startsWith("activity com.velvoria.android.common.view.web.SystemWebViewActivity")
                && s.get(1).contains("url=http://h5.invalid/notice/1"));
        assertTrue(s.get(4), s.get(4).contains("toast \"已复制：50%off\""));
        assertTrue(s.get(5), s.get(5).startsWith("activity com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity"));
        assertTrue(s.get(7), s.get(7).contains("\"即将离开剧里剧外，打开淘宝\""));
        assertTrue(s.get(8), s.get(8).contains("toast \"app没有安装\"") && !s.get(8).contains("started outside the app"));
        assertTrue(s.get(9), s.get(9).contains("\"即将离开剧里剧外，打开快手\""));
        assertTrue(s.get(10), s.get(10).contains("toast \"OK2\""));
        assertTrue(s.get(11), s.get(11).startsWith("activity com.velvoria.android.common.view.photo.GalleryActivity"));
    }
}
