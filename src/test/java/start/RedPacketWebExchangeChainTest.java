package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start: a notification opens the points exchange, where the user picks a custom amount and types it on
 * the keypad. A leading 0 is refused (the amount stays empty), 99 stops at 9 with the 50 yuan limit, then 10 typed
 * through the bottom row's 0 is exchanged: the balance drops from 12,000 to 2,000 and the toast says 10 yuan arrived.
 * The ledger lists the exchange as -10000, and the exchange opened again keeps the new balance. The keypad's bottom
 * row (. and 0) is whole on screen, not cut off under the screen's edge.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class RedPacketWebExchangeChainTest {

    @Test
    public void keypadAmountIsExchangedAfterARefusedZeroAndTooMuch() {
        List<Activity> opened = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { opened.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "push:jljw://point/exchange", "click:自定义金额", "click:#key_0", "click:#key_9", "click:#key_9", "click:#key_delete",
                "click:#key_1", "click:#key_0", "png:target/start/point-keypad.png", "click:#key_confirm", "click:立即兑换", "push:jljw://point/ledger",
                "push:jljw://point/exchange", "click:自定义金额");
        assertTrue(s.get(3), s.get(3).startsWith("activity com.hs.talrorel.android.redpacket.ui.point.PointExchangeActivity")
                && s.get(3).contains("\"12,000\"") && s.get(3).contains("\"需要10,000积分\""));
        assertTrue(s.get(5), s.get(5).contains("#customInputView\n") && s.get(5).contains("#descView \"自定义兑换积分\""));
        assertTrue(s.get(7), s.get(7).contains("toast \"单次最多兑换50元\"") && s.get(7).contains("#customInputView \"9\""));
        assertTrue(s.get(10), s.get(10).contains("#customInputView \"10\"") && s.get(10).contains("#key_0 \"0\""));
        assertTrue(s.get(13), s.get(13).contains("toast \"兑换成功，10元已到账\"") && s.get(13).contains("\"2,000\""));
        assertTrue(s.get(14), s.get(14).startsWith("activity com.hs.talrorel.android.redpacket.ui.point.PointLedgerActivity")
                && s.get(14).contains("#pointsText \"-10000\""));
        assertTrue(s.get(15), s.get(15).startsWith("activity com.hs.talrorel.android.redpacket.ui.point.PointExchangeActivity") && s.get(15).contains("\"2,000\""));
        // the keypad, open again: its bottom row lies whole on the screen
        Activity exchange = opened.stream().filter(a -> a.getClass().getSimpleName().equals("PointExchangeActivity")).reduce((a, b) -> b).get();
        for (String key : new String[] {"key_dot", "key_0", "key_confirm"}) {
            View v = exchange.findViewById(exchange.getResources().getIdentifier(key, "id", exchange.getPackageName()));
            Rect seen = new Rect();
            assertTrue(s.get(16), v.isShown() && v.getGlobalVisibleRect(seen));
            assertEquals(key + " whole on screen\n" + s.get(16), v.getHeight(), seen.height());
        }
    }
}
