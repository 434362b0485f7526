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
 * From the start: an episode's 全部素材 page counts its materials, refuses a download with nothing picked, shows the
 * pick's count and size and saves the picked material; an AI video's link hands its id to its detail (the link dispatcher's app-scheme
 * route), which shows the video's title, date and type, saves its cover, and its 推广 converts the video's own id into
 * its promotion page. Another episode's 全部素材 lists all its 11 materials (seed materials-pages.json), the 11th too,
 * and the 11th picked is downloaded with the 下载 of the bar below the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class MaterialsChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", MaterialsChainTest.class.getResource("/start/materials-pages.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void materialsAndAnAiVideosCoverAreSavedAndTheAiVideoPromoted() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "link:jljw://playlet/playletDetail?id=101&category=1&platform=1", "scroll:#textViewTenth", "click:#textViewTenth",
                "click:#downloadButton", "click:00:30", "click:#downloadButton", "back", "back",
                "link:jljw://playlet/aiVideoDetail?id=201", "click:#downloadCoverButton", "click:#copyNameButton", "click:#tvRemarkLabel",
                "link:jljw://playlet/playletDetail?id=102&category=1&platform=2", "scroll:#textViewTenth", "click:#textViewTenth", "swipe:up", "swipe:up",
                "click:00:21", "click:#downloadButton");
        assertTrue(s.get(5), s.get(5).contains("#downloadButton \"下载\"") && s.get(5).contains("\"共2个素材\""));
        assertTrue(s.get(6), s.get(6).contains("toast \"请先选择素材\""));
        assertTrue(s.get(7), s.get(7).contains("\"已选取（1/2），共1.02MB\""));
        assertTrue(s.get(8), s.get(8).contains("toast \"下载完成\""));
        assertTrue(s.get(11), s.get(11).startsWith("activity com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailActivity")
                && s.get(11).contains("#titleText \"AI解说：归来\"") && s.get(11).contains("\"2026-12-12 上线\"") && s.get(11).contains("\"解说\""));
        assertTrue(s.get(12), s.get(12).contains("toast \"下载成功\""));
        assertTrue(s.get(14), s.get(14).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(14).contains("h5/episode?id=201&u=JLJW01"));
        assertTrue(s.get(19), s.get(19).contains("\"共11个素材\"") && s.get(19).contains("\"00:21\""));
        assertTrue(s.get(21), s.get(21).contains("toast \"下载完成\""));
    }
}
