package com.hs.talrorel.android.home.ui.search

import android.os.Bundle
import android.os.Looper
import backend.BackendServer
import com.hs.talrorel.android.home.bean.SearchTabBean
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import network.ApiConfig
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B5: a search result page lists the goods of its own platform tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class SearchResultVMTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        MMKV.initialize(IBaseApp.getApp())
        server = BackendServer.start()
        ApiConfig.setApiBaseUrl(server.url())
        ApiManager.getInstance().reset()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun page(itemType: Int, keyword: String): SearchResultVM {
        val vm = SearchResultVM()
        vm.setBundle(Bundle().apply {
            putString("search_key", keyword)
            putParcelable(SearchResultFragment.HOME_SEARCH_TAB_BEAN, SearchTabBean("tab", itemType))
        })
        vm.afterOnCreate()
        vm.refreshSearch(keyword)
        val end = System.currentTimeMillis() + 10_000
        while (vm.goodsList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm
    }

    @Test
    fun eachTabListsItsPlatformGoods() {
        assertEquals(listOf("保温杯 316不锈钢"), page(1, "保温杯").goodsList.map { it.title })
        assertEquals(listOf("无线耳机 降噪"), page(2, "耳机").goodsList.map { it.title })
    }
}
