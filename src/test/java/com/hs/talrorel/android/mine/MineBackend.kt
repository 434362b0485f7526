package com.hs.talrorel.android.mine

import android.os.Looper
import app.session.SessionManager
import backend.BackendServer
import com.talrorel.android.login.model.LoginPhoneModel
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.mvvm.BaseModel
import kotlinx.coroutines.runBlocking
import network.ApiConfig
import network.ApiManager
import org.robolectric.Shadows.shadowOf

/** Test support: the backend stand-in, a logged-in seeded user, and a wait that runs the main looper. */
class MineBackend : AutoCloseable {
    val server: BackendServer

    init {
        MMKV.initialize(IBaseApp.getApp())
        server = BackendServer.start()
        ApiConfig.setApiBaseUrl(server.url())
        ApiManager.getInstance().reset()
    }

    fun login(phone: String = "13800000001", password: String = "secret123") = runBlocking {
        val login = BaseModel.execute(LoginPhoneModel().requestPasswordLogin(hashMapOf("phone" to phone, "password" to password)))!!
        SessionManager.completeLogin(login.userInfo?.id ?: "", login.sign ?: "")
    }

    /** Runs the main looper until the view model's requests have produced the expected state. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    override fun close() {
        SessionManager.clearLoginData()
        server.stop()
    }
}
