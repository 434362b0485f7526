package com.velvoria.android.common.utils;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Search history: newest first, a repeated search moves to the front, at most 50 kept, clearable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryCacheTest {

    @Before
    public void initStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void historyIsNewestFirstWithoutDuplicatesAndCapped() {
        SearchHistoryCache.INSTANCE.addSearchText("search_history", "shoes");
        SearchHistoryCache.INSTANCE.addSearchText("search_history", "tea");
        SearchHistoryCache.INSTANCE.addSearchText("search_history", "shoes");
        assertArrayEquals(new String[] {"shoes", "tea"}, SearchHistoryCache.INSTANCE.getStringArray("search_history"));

        for (int i = 0; i < 60; i++) {
            SearchHistoryCache.INSTANCE.addSearchText("search_history", "k" + i);
        }
        String[] history = SearchHistoryCache.INSTANCE.getStringArray("search_history");
        assertArrayEquals(new String[] {"k59", "k10"}, new String[] {history[0], history[history.length - 1]});

        SearchHistoryCache.INSTANCE.removeCache("search_history");
        assertArrayEquals(new String[0], SearchHistoryCache.INSTANCE.getStringArray("search_history"));
    }
}
