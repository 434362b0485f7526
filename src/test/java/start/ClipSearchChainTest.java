package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start: copied text is resolved when the app returns to the foreground; a title brings
 * the goods dialog, text that matches nothing the search tip, and a shared word the similar-goods
 * dialog, whose button searches that word; 领券购买 on a JD goods asks for no PDD authorisation. Search, opened again
 * (its guide seen), opens with the keyboard up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class ClipSearchChainTest {

    @Test
    public void copiedTextRaisesTheGoodsTipOrSimilarDialog() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "clip:保温杯 316不锈钢", "click:#goodsImageView", "clip:没有这个东西xyz", "click:#closeIcon",
                "clip:保温杯 大容量", "click:搜索相似商品", "back", "clip:无线耳机 降噪", "click:领券购买", "link:jljw://home/search");
        assertTrue(s.get(3), s.get(3).contains("#goodsTitleText \"保温杯 316不锈钢\"") && s.get(3).contains("#tagText \"领券购买\""));
        assertFalse(s.get(4), s.get(4).contains("#goodsTitleText"));
        assertTrue(s.get(5), s.get(5).contains("\"未识别到商品\"") && s.get(5).contains("#priceView \"没有这个东西xyz\""));
        assertFalse(s.get(6), s.get(6).contains("\"未识别到商品\""));
        assertTrue(s.get(7), s.get(7).contains("\"发现相似商品\"") && s.get(7).contains("#countText \"保温杯 316不锈钢\""));
        assertTrue(s.get(8), s.get(8).startsWith("activity com.hs.talrorel.android.home.ui.search.SearchActivity") && s.get(8).contains("#searchEditText \"保温杯\""));
        // the seeded user has authorised JD: buying its goods opens the promotion link
        assertTrue(s.get(11), s.get(11).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && !s.get(11).contains("拼多多授权"));
        assertTrue(s.get(12), s.get(12).startsWith("activity com.hs.talrorel.android.home.ui.search.SearchActivity")
                && shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }
}
