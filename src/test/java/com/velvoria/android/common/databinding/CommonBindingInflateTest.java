package com.velvoria.android.common.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.velvoria.android.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Common's layouts inflate through DataBindingUtil into their generated bindings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonBindingInflateTest {

    @Test
    public void layoutInflatesIntoItsBindingWithViewsMapped() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewpagerIndicatorBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.viewpager_indicator, null, false);
        assertTrue(binding instanceof ViewpagerIndicatorBindingImpl);
        assertSame(binding.getRoot(), binding.frameLayout);
        assertSame(binding.getRoot().findViewById(R.id.indicator), binding.indicator);
    }
}
