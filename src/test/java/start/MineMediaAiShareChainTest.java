package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * With Douyin installed: the AI material page, opened by its server link, lists my Douyin
 * account; 选择 downloads the material's video and hands it to Douyin's share screen; 删除 takes the
 * account off the page, leaving 添加抖音号.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class MineMediaAiShareChainTest {

    @Test
    public void pickedAccountSharesTheAiVideoToDouyin() {
        List<String> s = new StartDriver().installed("com.ss.android.ugc.aweme").drive("click:#ok",
                "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage",
                "link:jljw://mine/ai_get_material?aiId=201&demandId=1", "png:target/start/mine-media-ai.png", "click:选择", "click:删除");
        assertTrue(s.get(4), s.get(4).startsWith("activity com.hs.talrorel.android.mine.ui.dy.ai.AiGetMaterialActivity")
                && s.get(4).contains("#confirmText \"AI素材\"") && s.get(4).contains("#titleText \"剧里剧外\""));
        assertTrue(s.get(6), s.get(6).contains("started outside the app: Intent { act=android.intent.action.SEND_MULTIPLE")
                && s.get(6).contains("com.ss.android.ugc.aweme") && !s.get(6).contains("请先安装抖音"));
        assertTrue(s.get(7), s.get(7).contains("#label \"添加抖音号\"") && !s.get(7).contains("剧里剧外"));
    }
}
