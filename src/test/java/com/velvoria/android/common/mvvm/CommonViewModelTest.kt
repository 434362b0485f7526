package com.velvoria.android.common.mvvm

import android.os.Looper
import app.session.SessionManager
import backend.BackendServer
import com.tencent.mmkv.MMKV
import com.velvoria.android.common.view.photo.GalleryVM
import com.velvoria.android.ibase.IBaseApp
import network.ApiConfig
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A common view model's request reaches the backend stand-in; a failed one ends in a toast. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, apart from the other test classes that run on IBaseApp, so the view
// model's main-thread coroutines start from a fresh main dispatcher.
@Config(application = IBaseApp::class, instrumentedPackages = ["com.velvoria.android.common.mvvm"])
class CommonViewModelTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        MMKV.initialize(IBaseApp.getApp())
        SessionManager.clearLoginData()
        server = BackendServer.start()
        ApiConfig.setApiBaseUrl(server.url())
        ApiManager.getInstance().reset()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun initInfoThenWait() {
        var done = false
        GalleryVM().httpGetInitInfo { done = true }
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done)
    }

    @Test
    fun initInfoRequestComesBackAndIsSaved() {
        initInfoThenWait()
        assertEquals("剧里剧外", SessionManager.getInitInfo()?.skipCode)
    }

    @Test
    fun unreachableBackendShowsTheErrorToast() {
        server.stop()
        initInfoThenWait()
        assertEquals("网络不太顺畅，请稍等～", ShadowToast.getTextOfLatestToast())
    }
}
