package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The first start declined: 不同意 asks again (你需要同意本隐私权政策), 查看协议 shows the privacy dialog again, 仍不同意
 * opens the main screen with the home data but no consent. Without consent a login link opens no login screen (the
 * route guard), and the mine tab asks for consent first (服务协议和隐私政策): closed, nothing opens; 同意并继续
 * opens the phone login, whose 本机号码一键登录 finds no one-tap login on this network and says to use the phone. That
 * consent starts the SDKs as the splash's does: 微信登录 (its agreement ticked in the dialog) reaches the installed WeChat.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class ShellPrivacyChainTest {

    @Test
    public void decliningTwiceOpensMainWithoutConsentAndLoginAsksForConsentFirst() {
        List<String> s = new StartDriver().installed("com.tencent.mm").drive("click:#cancel", "click:#ok", "click:#cancel", "click:#cancel", "click:#closeImage",
                "link:jljw://login/number", "tab:4", "click:#close", "tab:4", "click:同意并继续",
                "click:本机号码一键登录", "click:微信登录", "click:同意并登录", "tap:#agreeText@《隐私政策》");
        assertTrue(s.get(0), s.get(0).startsWith("activity com.hs.talrorel.android.app.ui.splash.SplashActivity")
                && s.get(0).contains("#title \"用户协议与隐私政策\"") && s.get(0).contains("#cancel \"不同意\""));
        assertTrue(s.get(1), s.get(1).contains("#title \"你需要同意本隐私权政策") && s.get(1).contains("#cancel \"仍不同意\"") && s.get(1).contains("#ok \"查看协议\""));
        assertTrue(s.get(2), s.get(2).startsWith("activity com.hs.talrorel.android.app.ui.splash.SplashActivity") && s.get(2).contains("#title \"用户协议与隐私政策\""));
        assertTrue(s.get(4), s.get(4).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity") && s.get(4).contains("平台公告：12月结算时间调整"));
        assertTrue(s.get(6), s.get(6).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity") && !s.get(6).contains("\ndialog "));
        assertTrue(s.get(7), s.get(7).contains("#title \"服务协议和隐私政策\"") && s.get(7).contains("#ok \"同意并继续\""));
        assertTrue(s.get(8), s.get(8).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity") && !s.get(8).contains("服务协议和隐私政策"));
        assertTrue(s.get(10), s.get(10).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(s.get(11), s.get(11).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity") && s.get(11).contains("toast \"一键登录失败，请使用手机号登录\""));
        assertTrue(s.get(13), !s.get(13).contains("您没有安装微信") && s.get(13).contains("started outside the app: Intent { flg=0x18000000 cmp=com.tencent.mm/.plugin.base.stub.WXEntryActivity"));
        // consent at the login gate keeps the fetched init info: the login's privacy link is the server's
        assertTrue(s.get(14), s.get(14).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(14).contains("/h5/privacy?"));
    }
}
