package com.velvoria.android.ibase.interceptor

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.session.SessionManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.uitls.MkvUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The route guard ends every route it sees, either continuing it or interrupting it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginInterceptorTest {

    private class Outcome : InterceptorCallback {
        val calls = ArrayList<String>()
        override fun onContinue(postcard: Postcard?) {
            calls.add("continue")
        }

        override fun onInterrupt(exception: Throwable?) {
            calls.add("interrupt")
        }
    }

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        SessionManager.clearLoginData()
    }

    private fun process(path: String, extra: Int = Int.MIN_VALUE): List<String> {
        val postcard = Postcard(path, path.substring(1).substringBefore("/"))
        postcard.extra = extra
        return Outcome().also { LoginInterceptor().process(postcard, it) }.calls
    }

    @Test
    fun loginPageWaitsForPrivacyConsent() {
        MkvUtil.putBoolean("is_agree_pri", false)
        assertEquals(listOf("interrupt"), process("/login/number"))
        MkvUtil.putBoolean("is_agree_pri", true)
        assertEquals(listOf("continue"), process("/login/number"))
    }

    @Test
    fun loginRequiredRouteNeedsToken() {
        assertEquals(listOf("interrupt"), process("/mine/vip", 10000))
        SessionManager.setToken("token-7")
        assertEquals(listOf("continue"), process("/mine/vip", 10000))
    }

    @Test
    fun otherRoutesContinue() {
        assertEquals(listOf("continue"), process("/home/rank"))
    }
}
