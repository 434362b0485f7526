package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.hs.talrorel.android.app.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command's chain: splash, privacy dialog, agree (Umeng starts without a failure toast), the five tabs with home data and its pictures drawn, the home
 * popup and the shop tab's alert shown once each and closed by their close icon, tab 4 asks for login (one-tap login
 * unavailable, so the phone login), a push with a link lands on its screen, a goods link's detail shows its goods (fetched
 * after a short delay) in that step's own screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class StartTest {

    @Test
    public void agreeingOpensTheTabsWithHomeDataAndPicturesPopupsShowOnceTheMineTabAsksForLoginAndAPushLinkLands() {
        List<String> screens = new StartDriver().drive("click:#ok", "click:#closeImage", "tab:2", "click:#closeImage", "tab:0", "tab:4",
                "push:jljw://home/noticeCenter", "link:jljw://cps/goods_detail?itemId=9201&itemType=18");
        String splash = screens.get(0), main = screens.get(1);
        for (int shown : new int[] {1, 3}) assertEquals(screens.get(shown), 2, screens.get(shown).split("#contentImage\n.*#closeImage").length);
        for (int closed : new int[] {2, 4, 5}) assertFalse(screens.get(closed), screens.get(closed).contains("#contentImage"));
        Activity home = null;
        for (Stage stage : Stage.values()) {
            for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) if (a instanceof MainActivity) home = a;
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View close = d.findViewById(id(home, "closeImage"));
            if (close != null) assertTrue("close icon " + close, close.getWidth() > 0 && close.getHeight() > 0);
        }
        List<ImageView> pictures = new ArrayList<>();
        images(home.findViewById(id(home, "banner")), 0, pictures);
        images(home.findViewById(id(home, "listView")), id(home, "imageView"), pictures);
        assertTrue(pictures.toString(), pictures.size() >= 2);
        for (ImageView v : pictures) assertTrue(v + " " + v.getDrawable(), v.getDrawable() instanceof BitmapDrawable);
        assertTrue(splash, splash.startsWith("activity com.hs.talrorel.android.app.ui.splash.SplashActivity"));
        assertTrue(splash, splash.contains("#ok \"同意\""));
        assertTrue(main, main.startsWith("activity com.hs.talrorel.android.app.ui.MainActivity"));
        for (String tab : new String[] {"首页", "素材", "商城", "数据", "我的"}) assertTrue(tab, main.contains('"' + tab + '"'));
        assertTrue(main, main.contains("平台公告：12月结算时间调整") && !main.contains("SDK 初始化失败"));
        assertTrue(screens.get(6), screens.get(6).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity"));
        assertTrue(screens.get(7), screens.get(7).startsWith("activity com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity"));
        assertTrue(screens.get(8), screens.get(8).contains("#titleView \"双人火锅套餐 到店团购\"") && screens.get(8).contains("#originPriceView \"128.00\""));
    }

    private static int id(Activity a, String name) {
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    /** The pictures under v: every ImageView, or those with the given id. */
    private static void images(View v, int id, List<ImageView> out) {
        if (v instanceof ImageView && (id == 0 || v.getId() == id)) out.add((ImageView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) images(((ViewGroup) v).getChildAt(i), id, out);
    }
}
