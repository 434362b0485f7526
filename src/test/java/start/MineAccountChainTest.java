package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the mine tab's settings: a one-letter nickname is refused and a longer one
 * saved; the password is set with the image and SMS codes after a mismatched repeat; about us
 * clears the cache and opens the user agreement (its app icon's hidden entry: WebDebugChainTest);
 * my info is saved to the album; a picture picked for the avatar is uploaded and saved;
 * 绑定微信 asks first, then unbinds WeChat; 个性化推荐 is switched off (退出登录: ShellLogoutChainTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class MineAccountChainTest {

    @Test
    public void settingsChangeTheNameAndPasswordClearTheCacheSaveMyInfoUnbindWeChatAndTurnOffRecommendations() {
        String p = "13800000001";
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:#settingImage",
                "click:#nicknameItem", "type:#nickNameEdit=A", "click:保存", "type:#nickNameEdit=小青", "click:保存",
                "click:#passwordItem", "type:#etImgCode={img:" + p + "}", "click:#tvGetCode", "type:#etCode={sms:" + p + "}", "click:#btnSubmit",
                "type:#firstEditText=abc12345", "type:#secondEditText=abc12346", "click:确定", "type:#secondEditText=abc12345", "click:确定",
                "scroll:#aboutItem", "click:#aboutItem", "click:清除缓存", "click:用户协议", "back",
                "back", "click:#cacheItem", "click:下载", "back",
                "scroll:#avatarIcon", "click:#avatarIcon", "pick:", "click:#emailItem", "click:确认", "click:#pushSwitch",
                "png:target/start/MineAccount-settings.png", "click:#nicknameItem", "type:#nickNameEdit= 小红", "click:保存");
        assertTrue(s.get(11), s.get(11).contains("toast \"昵称不能小于两个字\""));
        assertTrue(s.get(13), s.get(13).contains("toast \"保存成功\"") && s.get(13).contains("\"小青\""));
        assertTrue(s.get(21), s.get(21).contains("toast \"两次密码不一致\""));
        assertTrue(s.get(23), s.get(23).contains("toast \"修改成功\""));
        assertTrue(s.get(26), s.get(26).contains("toast \"缓存已清空\""));
        assertTrue(s.get(27), s.get(27).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(27).contains("/h5/agreement"));
        assertTrue(s.get(30), s.get(30).contains("#phoneText \"13800000001\"") && s.get(30).contains("#codeText \"JLJW01\""));
        assertTrue(s.get(31), s.get(31).contains("toast \"个人信息已保存到相册\""));
        assertTrue(s.get(34), s.get(34).contains("started outside the app: Intent { act=android.provider.action.PICK_IMAGES"));
        assertTrue(s.get(36), s.get(36).contains("#title \"确认要解绑微信？\""));
        assertTrue(s.get(37), s.get(37).contains("toast \"微信已解绑\"") && s.get(37).contains("\"未绑定\""));
        assertTrue(s.get(38), s.get(38).contains("#pushSwitch desc=\"个性化推荐\"\n"));
        // the picked picture was uploaded and became the avatar; WeChat is unbound and personalised recommendation off
        assertTrue(StartDriver.server.state().table("users").stream().anyMatch(u -> u.get("phone").getAsString().equals(p)
                && u.get("avatar").getAsString().contains("/uploads/") && !u.has("wxOpenId") && u.get("isOpenPersonalize").getAsInt() == 0));
        // a nickname typed with a leading space is saved and shown without it
        assertTrue(s.get(42), s.get(42).contains("toast \"保存成功\"") && s.get(42).contains("\"小红\"") && !s.get(42).contains("\" 小红\""));
        assertTrue(StartDriver.server.state().table("users").stream().anyMatch(u -> u.get("phone").getAsString().equals(p) && u.get("name").getAsString().equals("小红")));
    }
}
