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
 * The start command with a seed that turns the splash ad on: once agreed, the splash shows the ad and counts its
 * skip button down (跳过(3), 跳过(2)), then opens the main screen on 首页; 跳过 opens it at once; a tap on the ad's picture
 * does nothing, its button opens the ad's link (the 素材 tab selected by the link).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class SplashAdChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", SplashAdChainTest.class.getResource("/start/launch-ad.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void theSplashAdCountsDownOrIsSkippedAndItsButtonOpensItsLink() {
        String splash = "start:com.hs.talrorel.android.app.ui.splash.SplashActivity";
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", splash, "idle:1000", "idle:3000",
                splash, "click:#skipTextView", splash, "click:#iconImageView", "click:#adImageView");
        assertTrue(s.get(3), s.get(3).contains("#adImageView") && s.get(3).contains("\"点击查看详情\"") && s.get(3).contains("#skipTextView \"跳过(3)\""));
        assertTrue(s.get(4), s.get(4).startsWith("activity com.hs.talrorel.android.app.ui.splash.SplashActivity") && s.get(4).contains("#skipTextView \"跳过(2)\""));
        assertTrue(s.get(5), s.get(5).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity") && s.get(5).contains("#titleView \"首页\" [selected]"));
        assertTrue(s.get(7), s.get(7).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity") && !s.get(7).contains("跳过"));
        assertTrue(s.get(9), s.get(9).startsWith("activity com.hs.talrorel.android.app.ui.splash.SplashActivity"));
        assertTrue(s.get(10), s.get(10).startsWith("activity com.hs.talrorel.android.app.ui.MainActivity") && s.get(10).contains("\"素材\" [selected]"));
    }
}
