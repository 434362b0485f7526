package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Platform authorisation from mine > settings: JD is done already; Taobao's dialog authorises through Baichuan under the account's name, and unbinding it asks first with today's unbinds left (once put off); PDD's and VIP's open their authorisation pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class AuthDialogChainTest {

    @Test
    public void eachAuthDialogShowsItsWordsAndItsButtonLeadsToTheAuthorisation() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "route:/mine/platform_auth", "click:#jdAuthButton", "click:#tbAuthButton", "click:#ok",
                "click:#tbAuthButton", "click:暂不解绑", "click:#tbAuthButton", "click:解除绑定",
                "click:#pddAuthButton", "click:#ok", "back", "click:#vipAuthButton", "click:#ok");
        assertTrue(s.get(4), s.get(4).contains("toast \"您已完成京东授权\""));
        assertTrue(s.get(5), s.get(5).contains("#authTitle \"淘宝授权\"") && s.get(5).contains("#ok \"去授权\""));
        assertTrue(s.get(6), s.get(6).contains("toast \"授权成功\"") && s.get(6).contains("#tbStateText \"已授权\"") && s.get(6).contains("\"tb小剧\""));
        // G6: unbinding asks first with the unbinds left today
        assertTrue(s.get(7), s.get(7).contains("#content \"今日剩余可解绑授权次数3次\""));
        assertTrue(s.get(10), s.get(10).contains("toast \"解绑成功\"") && s.get(10).contains("#tbStateText \"未授权\""));
        assertTrue(s.get(11), s.get(11).contains("#titleText \"拼多多授权\"") && s.get(11).contains("#ok \"去授权\""));
        assertTrue(s.get(12), s.get(12).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(12).contains("/h5/oauth/pdd?uid=1"));
        assertTrue(s.get(14), s.get(14).contains("#titleText \"唯品会授权\""));
        assertTrue(s.get(15), s.get(15).contains("/h5/oauth/vip?uid=1"));
    }
}
