package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the mine tab's settings 平台授权 row: JD shows as authorised (done already); Taobao's dialog
 * authorises through Baichuan under the account's name, after which a Taobao coupon link opens the
 * trade page; unbinding Taobao asks first with today's unbinds left (once put off); PDD's and VIP's
 * dialogs open their authorisation pages; Meituan's authorises through the Meituan app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class AuthDialogChainTest {

    @Test
    public void eachAuthDialogShowsItsWordsAndItsButtonLeadsToTheAuthorisation() {
        List<String> s = new StartDriver().installed("com.sankuai.meituan").drive("click:#ok", "click:#closeImage",
                "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage", "tab:4", "back", "back",
                "click:#settingImage", "click:#accountItem", "click:#jdAuthButton", "click:#tbAuthButton", "click:#ok",
                "link:jljw://tb/bc/coupon?url=https://s.click.taobao.com/t1&isShow3Dialog=false",
                "click:#tbAuthButton", "click:暂不解绑", "click:#tbAuthButton", "click:解除绑定",
                "click:#pddAuthButton", "click:#ok", "back", "click:#vipAuthButton", "click:#ok", "back",
                "click:#mtAuthButton", "click:#ok", "click:#open_app_ok", "png:target/start/MineAccount-auth.png");
        // the settings row shows which platforms it covers and how many are authorised (JD of five)
        assertTrue(s.get(8), s.get(8).matches("(?s).*#accountItem\\s+MaterialTextView \"淘宝、拼多多、京东、唯品会、美团授权\"\\s+MaterialTextView \"1/5\".*"));
        String auth = s.get(9);
        assertTrue(auth, auth.contains("#jdStateText \"已授权\"") && auth.contains("#tbStateText \"未授权\"") && auth.contains("#pddStateText \"未授权\""));
        assertTrue(s.get(10), s.get(10).contains("toast \"您已完成京东授权\""));
        assertTrue(s.get(11), s.get(11).contains("#authTitle \"淘宝授权\"") && s.get(11).contains("#ok \"去授权\""));
        assertTrue(s.get(12), s.get(12).contains("toast \"授权成功\"") && s.get(12).contains("#tbStateText \"已授权\"") && s.get(12).contains("\"tb小剧\""));
        assertTrue(s.get(13), s.get(13).contains("act=android.intent.action.VIEW dat=https://s.click.taobao.com/"));
        assertTrue(s.get(14), s.get(14).contains("#content \"今日剩余可解绑授权次数3次\""));
        assertTrue(s.get(17), s.get(17).contains("toast \"解绑成功\"") && s.get(17).contains("#tbStateText \"未授权\""));
        assertTrue(s.get(18), s.get(18).contains("#titleText \"拼多多授权\"") && s.get(18).contains("#ok \"去授权\""));
        assertTrue(s.get(19), s.get(19).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(19).contains("/h5/oauth/pdd?uid=1"));
        assertTrue(s.get(21), s.get(21).contains("#titleText \"唯品会授权\""));
        assertTrue(s.get(22), s.get(22).contains("/h5/oauth/vip?uid=1"));
        assertTrue(s.get(25), s.get(25).contains("#open_app_title \"即将离开剧里剧外，打开美团\""));
        assertTrue(s.get(26), s.get(26).contains("toast \"授权成功\"") && s.get(26).contains("#mtStateText \"已授权\"") && s.get(26).contains("#pddStateText \"未授权\""));
    }
}
