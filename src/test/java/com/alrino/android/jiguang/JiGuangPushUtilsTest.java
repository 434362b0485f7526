package com.alrino.android.jiguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push registration and the one-tap phone login through the JPush/JVerification wrapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JiGuangPushUtilsTest {

    @Test
    public void pushTokenRegistrationIsRemembered() {
        JiGuangPushUtils.registerPushToken(RuntimeEnvironment.getApplication(), false);
        assertTrue(JiGuangPushUtils.isTokenRegistered());
    }

    @Test
    public void oneTapLoginWithoutOperatorLoginAnswersEmptyToken() {
        List<String> tokens = new ArrayList<>();
        JiGuangPushUtils.verifyAndPreLogin(RuntimeEnvironment.getApplication(), token -> {
            tokens.add(token);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(""), tokens);
    }
}
