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

/** The start command with -Dseed: a seed file that announces a newer app version brings the upgrade dialog on the main screen; 立即升级 fetches the APK its upgrade info names and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class SeedChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", SeedChainTest.class.getResource("/start/newer-version.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void aNewerVersionInTheSeedBringsTheUpgradeDialogThatDownloadsAndInstallsTheApk() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "click:立即升级");
        assertTrue(s.get(1), s.get(1).contains("发现新版本 V1.8.0") && s.get(1).contains("修复已知问题"));
        assertTrue(s.get(3), s.get(3).contains("toast \"开始下载\"")
                && s.get(3).contains("act=android.intent.action.VIEW dat=content:") && s.get(3).contains("typ=application/vnd.android.package-archive"));
    }
}
