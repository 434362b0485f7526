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
 * From the start: the material tab's type-5 category shows the cash task list, its earning-type
 * and task-type filters change the list, and a task opens its detail. With more tasks than a screen (seed
 * many-lists.json), the first visit opens at the list's first row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class CashTaskChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", CashTaskChainTest.class.getResource("/start/many-lists.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void cashCategoryListsTasksByFilterAndOpensOne() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "tab:1", "click:变现", "click:CPS", "click:推广", "click:小说推广");
        // the first visit opens at the list's first row (of 14 tasks)
        assertTrue(s.get(4), s.get(4).contains("\"新用户注册拉新\""));
        assertTrue(s.get(5), s.get(5).contains("#tvName \"CPS\" [selected]") && !s.get(5).contains("\"新用户注册拉新\""));
        assertTrue(s.get(6), s.get(6).contains("\"小说推广\"") && s.get(6).contains("    MaterialTextView \"推广\"\n"));
        assertTrue(s.get(7), s.get(7).startsWith("activity com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailActivity"));
    }
}
