package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start command: the fans list opens by its route (the fenSi table, whose metas name the group "fensi"), and a tapped fan opens the fan detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class FansRoutesChainTest {

    @Test
    public void fansListOpensByItsRouteAndATappedFanOpensTheDetail() {
        String phone = "13800000001";
        List<String> s = new StartDriver().drive("click:#ok", "tab:4", "click:#privacyCheckBox", "type:#getCode=" + phone,
                "click:#hintText", "type:#codeInput={img:" + phone + "}", "click:确定", "type:#codeEditText={sms:" + phone + "}",
                "click:#tvLogin", "route:/fenSi/list", "click:138****0002");
        assertTrue(s.get(10), s.get(10).startsWith("activity com.hs.talrorel.android.mine.ui.fensi.MineFenSiActivity") && s.get(10).contains("\"阿青\""));
        assertTrue(s.get(11), s.get(11).startsWith("activity com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailActivity") && s.get(11).contains("\"阿青\""));
    }
}
