package com.belrilin.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's AMPS start-up: init once, every caller told, later callers answered at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AMPUtilsTest {

    @Test
    public void initReportsSuccessAndLaterCallersAreAnsweredAtOnce() {
        List<Boolean> results = new ArrayList<>();
        AMPUtils.initSdk(RuntimeEnvironment.getApplication(), results::add);
        assertTrue(AMPUtils.isAmpsReady());
        AMPUtils.initSdk(RuntimeEnvironment.getApplication(), results::add);
        assertEquals(List.of(true, true), results);
    }
}
