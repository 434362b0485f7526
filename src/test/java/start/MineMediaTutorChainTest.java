package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the mine tab: 修改口令 shows the change rule, refuses an empty and a too-short code
 * and takes a new one, which the mine tab then shows; the server's 导师微信 tile (seed
 * MineMedia-tutor.json: my inviter 阿青 has a WeChat id) opens the tutor card, whose id is copied;
 * 设置我的微信 refuses an empty id, saves a typed one and returns to the card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class MineMediaTutorChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", MineMediaTutorChainTest.class.getResource("/start/MineMedia-tutor.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void inviteCodeIsChangedAndTheTutorCardSetsMyWeChat() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage",
                "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage", "tab:4", "back", "back",
                "click:修改口令", "click:#submitButton", "type:#codeEditText=ab", "click:#submitButton", "type:#codeEditText=new888", "click:#submitButton",
                "scroll:#listView", "click:导师微信", "png:target/start/mine-media-tutor.png", "click:复制微信",
                "click:设置我的微信", "click:#submitView", "type:#wechatNumberEdit=wx_new_1", "click:#submitView");
        assertTrue(s.get(8), s.get(8).startsWith("activity com.hs.talrorel.android.mine.ui.kouling.ChangeKouLingActivity")
                && s.get(8).contains("#ruleTextView \"邀请码只能修改一次，4-12位字母或数字\""));
        assertTrue(s.get(9), s.get(9).contains("toast \"请输入邀请码\""));
        assertTrue(s.get(11), s.get(11).startsWith("activity com.hs.talrorel.android.mine.ui.kouling.ChangeKouLingActivity")
                && s.get(11).contains("toast \"邀请码为4-12位字母或数字\""));
        assertTrue(s.get(13), s.get(13).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity")
                && s.get(13).contains("#nameText \"邀请口令: NEW888\"") && s.get(13).contains("toast \"口令修改成功\""));
        assertTrue(s.get(15), s.get(15).startsWith("activity com.hs.talrorel.android.mine.ui.addwx.AddTeachWxActivity")
                && s.get(15).contains("#action_bar_title \"导师微信\"") && s.get(15).contains("\"阿青\"") && s.get(15).contains("\"aqing_wx\""));
        assertTrue(s.get(17), s.get(17).contains("toast \"复制成功\""));
        assertTrue(s.get(18), s.get(18).startsWith("activity com.hs.talrorel.android.mine.ui.wechatnumber.WechatNumberActivity"));
        assertTrue(s.get(19), s.get(19).contains("toast \"请输入微信号\""));
        assertTrue(s.get(21), s.get(21).startsWith("activity com.hs.talrorel.android.mine.ui.addwx.AddTeachWxActivity") && s.get(21).contains("toast \"添加成功\""));
    }
}
