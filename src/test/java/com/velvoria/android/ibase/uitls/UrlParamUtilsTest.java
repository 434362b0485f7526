package com.velvoria.android.ibase.uitls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The link parameters that the app's jumps read from a scheme or web link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlParamUtilsTest {

    @Test
    public void linkParametersAreDecodedAndBadPairEndsParsing() {
        HashMap<String, String> map = UrlParamUtils.Companion.parseUrlParams(
                "app://talrorel/playlet/playletDetail?id=42&title=%E5%A5%BD%20x&sale=50%off&broken&late=1");
        assertEquals("42", map.get("id"));
        assertEquals("好 x", map.get("title"));
        assertEquals("50%off", map.get("sale"));
        assertNull(map.get("late"));
        assertEquals(3, map.size());
    }

    @Test
    public void appendAndBundleToMap() {
        assertEquals("https://h/p?a=1&b=2", UrlParamUtils.Companion.appendParam("b", "2", "https://h/p?a=1"));
        assertEquals("https://h/p?b=2", UrlParamUtils.Companion.appendParam("b", "2", "https://h/p"));
        assertEquals("", UrlParamUtils.Companion.appendParam("b", "2", ""));
        Bundle bundle = new Bundle();
        bundle.putString("link", "x");
        bundle.putInt("n", 3);
        HashMap<String, Object> map = UrlParamUtils.Companion.bundleToMap(bundle);
        assertEquals("x", map.get("link"));
        assertEquals("", map.get("n"));
        assertNull(UrlParamUtils.Companion.bundleToMap(null));
    }
}
