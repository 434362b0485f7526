package com.hs.talrorel.android.app.sdkimp

import android.app.Application
import android.os.Looper
import app.session.SessionManager
import backend.BackendServer
import com.hs.android.sdk.base.livedata.LiveDataBusEvent
import com.hs.android.sdk.base.network.BaseUrl
import com.hs.android.sdk.base.port.CommonFunPortUtils
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.network.FeatureParamsCache
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesActivity
import androidx.fragment.app.DialogFragment
import org.robolectric.Robolectric
import com.hs.talrorel.android.app.CustomApplication
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.uitls.MkvUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import java.time.Duration

/**
 * The SDK's bridge to the app, as CustomApplication registers it: login state, an app-scheme
 * link the SDK sends (init-info refresh) and the logout notice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SDKInteractionInterfaceImpTest.PointAtBackend::class])
class SDKInteractionInterfaceImpTest {

    /** The SDK's saved base URL is the stand-in's. */
    @Implements(Application::class)
    class PointAtBackend : ShadowApplication() {
        @RealObject
        lateinit var realApp: Application

        @Implementation
        protected fun onCreate() {
            server = BackendServer.start()
            MMKV.initialize(realApp)
            BaseUrl.setBaseUrl(server.url(), server.url() + "h5/")
        }
    }

    companion object {
        lateinit var server: BackendServer
    }

    @After
    fun tearDown() {
        SessionManager.clearLoginData()
        MkvUtil.putBoolean("is_agree_pri", false)
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun sdkLinksReachTheAppAndLogoutIsPosted() {
        val port = CommonFunPortUtils.mCommonFunPort!!
        assertEquals(false, port.loginStatus)
        SessionManager.completeLogin("1", "t-1")
        assertEquals(true, port.loginStatus)

        val refreshes = mutableListOf<String>()
        LiveEventBus.get("common_update_init_info", String::class.java).observeForever { refreshes.add(it) }
        val quits = mutableListOf<Boolean>()
        LiveEventBus.get(LiveDataBusEvent.SyncMainApp.QUIT_LOGIN_NOTIFY_SDK, Boolean::class.java).observeForever { quits.add(it) }

        JumpUtil.jumpToParsing(null, (RuntimeEnvironment.getApplication() as CustomApplication).appScheme + "://update/initInfo")
        waitFor { refreshes.isNotEmpty() }

        (RuntimeEnvironment.getApplication() as CustomApplication).logout()
        waitFor { quits == listOf(true) }
    }

    @Test
    fun channelTemplatesBottomShareOpensTheShareDialog() {
        val login = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.url() + "api/v1/login/loginByPassword")
            .post(okhttp3.FormBody.Builder().add("phone", "13800000001").add("password", "secret123").build()).build()).execute().body()!!.string()
        FeatureParamsCache.updateSdkCommonParams(hashMapOf("token" to com.google.gson.JsonParser.parseString(login).asJsonObject.getAsJsonObject("data").get("sign").asString))
        val activity = Robolectric.buildActivity(ShoppingChannelTemplatesActivity::class.java).setup().get()
        activity.binding!!.shareBg.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
    }
}
