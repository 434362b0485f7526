/*
 * Runs the start chain with a seed file named in the "seed" system property, logs in through a
 * WeChat auth-callback link, and opens the mine tab's 会员 entry. It then checks that the VIP screen
 * shows the plus level and no upgrade-way heading. The property is set once before this class's
 * test and cleared afterwards.
 */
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

/** The mine tab's 会员 for a plus user (seed MineVip-plus.json): both ways' areas are hidden, and so are their headings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class VipChainTest {

    @BeforeClass
    public static void seed() {
        // The seed is passed as the resource's file path, not its contents.
        System.setProperty("seed", VipChainTest.class.getResource("/start/MineVip-plus.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        // Clearing the property keeps the seed from reaching test classes that run later in the
        // same JVM.
        System.clearProperty("seed");
    }

    @Test
    public void aPlusUserSeesNoUpgradeWayHeadings() {
        // Nine commands give ten screens: index 0 is the screen before any command, and index i is
        // the screen after command i. So index 9 is the screen after the click on
        // #placeholderView.
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "scroll:#placeholderView", "click:#placeholderView");
        // One absence check on 升级途径 covers both ways' headings, since it looks at the whole screen
        // text.
        assertTrue(s.get(9), s.get(9).startsWith("activity com.hs.talrorel.android.mine.ui.vip.VipActivity") && s.get(9).contains("\"V3 Plus会员\"")
                && !s.get(9).contains("升级途径"));
    }
}
