package com.talrorel.android.login.model

import app.session.SessionManager
import backend.BackendServer
import com.hs.talrorel.android.mine.ui.setting.UserInfoRepository
import com.tencent.mmkv.MMKV
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.mvvm.BaseModel
import kotlinx.coroutines.runBlocking
import network.ApiConfig
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A login, a profile edit and its read-back, through the app's own models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class LoginPhoneModelTest {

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
        SessionManager.clearLoginData()
        server.stop()
    }

    @Test
    fun phoneLoginThenNameEditIsReadBack() = runBlocking {
        val phone = "13900000011"
        val common = CommonApiModel()
        assertEquals(BaseModel.CODE_SUCCESS, common.execute(common.fetchCode(phone)))
        val code = server.state().lastSms(phone)
        val wrong = hashMapOf("phone" to phone, "smsCode" to if (code == "000000") "111111" else "000000")
        assertNull(BaseModel.execute(LoginPhoneModel().requestPhoneLogin(wrong)))

        val login = BaseModel.execute(LoginPhoneModel().requestPhoneLogin(hashMapOf("phone" to phone, "smsCode" to code)))!!
        SessionManager.completeLogin(login.userInfo?.id ?: "", login.sign ?: "")

        val repository = UserInfoRepository()
        assertEquals(BaseModel.CODE_SUCCESS, repository.execute(repository.modifyUserInfo2("剧迷")))
        assertEquals("剧迷", BaseModel.execute(common.fetchUserInfo())?.userInfo?.name)
    }
}
