package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start command: the fans list opens by its route (the fenSi table, whose metas name the group "fensi"); search, the invite-type and sort tabs narrow and order it; a tapped fan opens the detail, where an empty remark is refused, a remark is saved and shown, and the tutor switch turns on; opened again, the fan shows both. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class FansRoutesChainTest {

    @Test
    public void fansListOpensByItsRouteAndATappedFanOpensTheDetail() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage",
                "route:/fenSi/list", "type:#searchInput=阿青", "click:#searchButton", "type:#searchInput=", "click:间接", "click:全部", "click:最早",
                "click:阿青", "click:添加备注", "click:确定", "type:#editRemark=老同学", "click:确定", "click:#notifySwitch",
                "back", "click:老同学");
        assertTrue(s.get(4), s.get(4).startsWith("activity com.hs.talrorel.android.mine.ui.fensi.MineFenSiActivity") && s.get(4).contains("\"共3位\""));
        assertTrue(s.get(6), s.get(6).contains("\"共1位\"") && s.get(6).contains("\"阿青\"") && !s.get(6).contains("\"小满\""));
        assertTrue(s.get(8), s.get(8).contains("\"阿木\"") && !s.get(8).contains("\"阿青\""));
        assertTrue(s.get(10), s.get(10).indexOf("\"阿青\"") < s.get(10).indexOf("\"阿木\""));
        assertTrue(s.get(11), s.get(11).startsWith("activity com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailActivity") && s.get(11).contains("\"阿青\"")
                && s.get(11).contains("#action_bar_title \"粉丝详情\""));
        assertTrue(s.get(13), s.get(13).contains("toast \"备注不能为空\""));
        assertTrue(s.get(15), s.get(15).contains("#fansCountText \"老同学\"") && s.get(15).contains("toast \"保存成功\""));
        assertTrue(s.get(16), s.get(16).contains("Switch #notifySwitch [checked]"));
        // opened again, the detail reads both back from the server
        assertTrue(s.get(18), s.get(18).startsWith("activity com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailActivity")
                && s.get(18).contains("#fansCountText \"老同学\"") && s.get(18).contains("Switch #notifySwitch [checked]"));
        // a fan's row shows each info's title over its text
        assertTrue(s.get(4), s.get(4).matches("(?s).*#titleText \"邀请码\"\\s+MaterialTextView #valueText \"JLJW04\".*"));
    }
}
