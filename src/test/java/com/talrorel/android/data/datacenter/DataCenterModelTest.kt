package com.talrorel.android.data.datacenter

import app.session.SessionManager
import backend.BackendServer
import com.talrorel.android.login.model.LoginPhoneModel
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.mvvm.BaseModel
import kotlinx.coroutines.runBlocking
import network.ApiConfig
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The data center's order list follows its tab (category) and date range, for the logged-in user only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class DataCenterModelTest {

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
    fun ordersFollowTabAndDateRange() = runBlocking {
        val login = BaseModel.execute(LoginPhoneModel().requestPasswordLogin(hashMapOf("phone" to "13800000001", "password" to "secret123")))!!
        SessionManager.completeLogin(login.userInfo?.id ?: "", login.sign ?: "")
        val model = DataCenterModel()

        val tabs = BaseModel.execute(model.fetchDataCenterTab(hashMapOf()))!!.category!!
        val shop = tabs.first { it.style == 6 }
        fun orders(from: String, to: String) = model.fetchOrderList(hashMapOf("category" to shop.type.toString(),
            "syncStartTime" to from, "syncEndTime" to to)).execute().body()!!.data!!.items!!

        assertEquals(listOf("TB20261205002"), orders("2026-12-01", "2026-12-31").map { it.orderNo })
        assertEquals(0, orders("2026-12-01", "2026-12-04").size)
    }
}
