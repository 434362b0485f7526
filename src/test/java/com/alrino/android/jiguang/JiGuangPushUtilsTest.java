package com.alrino.android.jiguang;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push registration through the JPush wrapper: a successful registration is remembered (a failed one would be retried). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JiGuangPushUtilsTest {

    @Test
    public void pushTokenRegistrationIsRemembered() {
        JiGuangPushUtils.registerPushToken(RuntimeEnvironment.getApplication(), false);
        assertTrue(JiGuangPushUtils.isTokenRegistered());
    }
}
