package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * G2, G3, G5, G7, G8 from the mine tab's settings: a one-letter nickname is refused and a longer one
 * saved; the password is set with the image and SMS codes after a mismatched repeat; about us
 * clears the cache; my info is saved to the album; the settings rows scroll down to 退出登录; J22: a
 * picture picked for the avatar is uploaded and saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class MineAccountChainTest {

    @Test
    public void settingsChangeTheNameAndPasswordClearTheCacheAndSaveMyInfo() {
        String p = "13800000001";
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:#settingImage",
                "click:#nicknameItem", "type:#nickNameEdit=A", "click:保存", "type:#nickNameEdit=小青", "click:保存",
                "click:#passwordItem", "type:#etImgCode={img:" + p + "}", "click:#tvGetCode", "type:#etCode={sms:" + p + "}", "click:#btnSubmit",
                "type:#firstEditText=abc12345", "type:#secondEditText=abc12346", "click:确定", "type:#secondEditText=abc12345", "click:确定",
                "scroll:#aboutItem", "click:#aboutItem", "click:清除缓存", "back", "click:#cacheItem", "click:下载", "back", "scroll:#logoutButton",
                "scroll:#avatarIcon", "click:#avatarIcon", "pick:");
        assertTrue(s.get(11), s.get(11).contains("toast \"昵称不能小于两个字\""));
        assertTrue(s.get(13), s.get(13).contains("toast \"保存成功\""));
        assertTrue(s.get(21), s.get(21).contains("toast \"两次密码不一致\""));
        assertTrue(s.get(23), s.get(23).contains("toast \"修改成功\""));
        assertTrue(s.get(26), s.get(26).contains("toast \"缓存已清空\""));
        assertTrue(s.get(28), s.get(28).contains("#phoneText \"13800000001\"") && s.get(28).contains("#codeText \"JLJW01\""));
        assertTrue(s.get(29), s.get(29).contains("toast \"个人信息已保存到相册\""));
        assertTrue(s.get(31), s.get(31).contains("#logoutButton \"退出登录\"") && s.get(31).contains("\"注销账号\""));
        assertTrue(s.get(33), s.get(33).contains("started outside the app: Intent { act=android.provider.action.PICK_IMAGES"));
        // the picked picture was uploaded and became the avatar
        assertTrue(StartDriver.server.state().table("users").stream().anyMatch(u -> u.get("phone").getAsString().equals(p)
                && u.get("avatar").getAsString().contains("/uploads/")));
    }
}
