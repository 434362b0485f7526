package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start command: WeChat answers the app's auth requests at its WXEntryActivity; a cancelled one leaves the login screen, a granted login logs the code's user in (no invite code yet: the bind-code screen), a granted bind binds WeChat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class WeChatEntryChainTest {

    private static final String WX = "start:com.hs.talrorel.android.app.wxapi.WXEntryActivity";

    @Test
    public void weChatsAnswerLogsInOrBindsByTheRequestsState() {
        List<String> s = new StartDriver().drive("click:#ok", "tab:4",
                WX + "|code=wx-open-1|state=wx_state_login|errCode=-2", WX + "|code=wx-open-1|state=wx_state_login",
                WX + "|code=wx-open-5|state=wx_state_BIND");
        assertTrue(s.get(3), s.get(3).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(s.get(4), s.get(4).startsWith("activity com.talrorel.android.login.ui.BindCodeActivity"));
        assertTrue(s.get(5), s.get(5).contains("toast \"绑定成功\""));
    }
}
