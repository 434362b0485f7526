package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Meituan authorisation and its return (J24), from the start with Meituan installed: logged in, mine -> settings ->
 * 平台授权 -> 美团 asks 美团授权 (put off once with back), 去授权 asks to leave for Meituan, 打开 authorises in Meituan and
 * the code it returns is reported: 授权成功, and 美团 reads 已授权.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class ShellMeituanAuthChainTest {

    @Test
    public void meituanAuthorisesInMeituanAndTheReturnedCodeIsReported() {
        List<String> s = new StartDriver().installed("com.sankuai.meituan").drive("click:#ok", "click:#closeImage",
                "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage", "tab:4", "back", "back",
                "click:#settingImage", "click:#accountItem", "click:#mtAuthButton", "back", "click:#mtAuthButton", "click:去授权",
                "click:#open_app_ok", "idle:500");
        assertTrue(s.get(10), s.get(10).contains("#titleText \"美团授权\"") && s.get(10).contains("#ok \"去授权\""));
        assertTrue(s.get(11), s.get(11).contains("#mtStateText \"未授权\"") && !s.get(11).contains("\ndialog "));
        assertTrue(s.get(13), s.get(13).contains("#open_app_title \"即将离开剧里剧外，打开美团\""));
        assertTrue(s.get(14), s.get(14).contains("toast \"授权成功\""));
        assertTrue(s.get(15), s.get(15).contains("#mtStateText \"已授权\""));
    }
}
