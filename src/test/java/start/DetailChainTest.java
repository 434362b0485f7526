package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The episode detail shows the episode with its tags, online date and Douyin code; a CPA task's detail shows the task and 推广 opens its application form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class DetailChainTest {

    @Test
    public void episodeAndTaskDetailsShowTheirItemAndACpaTaskOpensTheApplication() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "link:jljw://playlet/playletDetail?id=101&category=1&platform=dy", "back",
                "link:jljw://goods/money_making_task_detail?id=301", "click:#promoteButton");
        String episode = s.get(3), task = s.get(5), form = s.get(6);
        assertTrue(episode, episode.startsWith("activity com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailActivity"));
        for (String shown : new String[] {"\"归来\"", "\"2026-12-10 上线\"", "\"逆袭\"", "\"都市\"", "\"GUILAI\""}) assertTrue(shown, episode.contains(shown));
        assertTrue(task, task.startsWith("activity com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailActivity")
                && task.contains("\"新用户注册拉新\""));
        assertTrue(form, form.startsWith("activity com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionActivity")
                && form.contains("hint=\"请输入推广账号\""));
    }
}
