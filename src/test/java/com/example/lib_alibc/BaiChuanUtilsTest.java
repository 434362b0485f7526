package com.example.lib_alibc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Taobao login followed by the TOP authorisation, answered to the caller's callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaiChuanUtilsTest {

    @Test
    public void loginThenAuthorizeReturnsTheToken() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> tokens = new ArrayList<>();
        BaiChuanUtils.INSTANCE.login(activity, new BaiChuanUtils.TaoBaoAuthCallBack() {
            @Override
            public void onSuccess(String token, String expireTime) {
                tokens.add(token);
            }

            @Override
            public void onError(String code, String msg) {
                throw new AssertionError(code + " " + msg);
            }
        });
        assertEquals(1, tokens.size());
        assertFalse(tokens.get(0).isEmpty());
    }
}
