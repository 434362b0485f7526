package start;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * G1, G13: the mine tab shows the balance and earnings, 复制 copies the invite code, the tool tiles
 * are scrolled to; the invite tile opens the invite page, whose code is copied and whose poster
 * goes through the share dialog to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class MineTabChainTest {

    @Test
    public void mineTabCopiesTheCodeAndItsInviteTileSharesAPoster() throws Exception {
        // WeChat installed, signed with the key its SDK checks for; no INTERNET keeps the SDK's share-rule lookup offline
        Application app = RuntimeEnvironment.getApplication();
        try (InputStream in = com.tencent.mm.opensdk.openapi.WXAPIFactory.class.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            Matcher key = Pattern.compile("308202eb[0-9a-f]+").matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            key.find();
            PackageInfo weChat = new PackageInfo();
            weChat.packageName = "com.tencent.mm";
            weChat.signatures = new Signature[] {new Signature(key.group())};
            shadowOf(app.getPackageManager()).installPackage(weChat);
        }
        PackageInfo self = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        self.requestedPermissions = Arrays.stream(self.requestedPermissions).filter(p -> !p.equals(Manifest.permission.INTERNET)).toArray(String[]::new);
        // the driver logs what the app starts outside itself
        PrintStream console = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                log.write(b);
            }
        }, true));
        List<String> s;
        try {
            s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:复制", "scroll:#listView", "click:邀请好友", "click:复制", "click:分享到微信", "click:微信好友");
        } finally {
            System.setOut(console);
        }
        assertTrue(s.get(7), s.get(7).contains("#subtitleText \"66.50\"") && s.get(7).contains("#withdrawText \"提现\""));
        assertTrue(s.get(8), s.get(8).contains("toast \"复制成功\"") && !s.get(8).contains("ChangeKouLing"));
        assertTrue(s.get(9), s.get(9).contains("\"邀请好友\""));
        assertTrue(s.get(10), s.get(10).startsWith("activity com.hs.talrorel.android.mine.ui.invite.InviteActivity") && s.get(10).contains("#secondText \"JLJW01\""));
        assertTrue(s.get(11), s.get(11).contains("toast \"复制成功\""));
        assertTrue(s.get(12), s.get(12).contains("#shareList") && s.get(12).contains("\"微信好友\""));
        assertTrue(log.toString(StandardCharsets.UTF_8).contains("cmp=com.tencent.mm/.ui.tools.ShareImgUI"));
    }
}
