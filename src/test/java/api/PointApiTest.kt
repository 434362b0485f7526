package api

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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Points exchange for cash: an amount above the balance is refused, an allowed one lowers the balance and heads the ledger. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class PointApiTest {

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
    fun exchangeLowersBalanceWithinIt() = runBlocking {
        val login = BaseModel.execute(LoginPhoneModel().requestPasswordLogin(hashMapOf("phone" to "13800000001", "password" to "secret123")))!!
        SessionManager.completeLogin(login.userInfo?.id ?: "", login.sign ?: "")
        val api = PointApi()
        val options = BaseModel.execute(api.getPointExchangeOptions())!!
        assertEquals(12000L, options.balance)

        assertNull(BaseModel.execute(api.exchangePoints(13)))
        assertEquals(2000L, BaseModel.execute(api.exchangePoints(10))!!.balance)

        assertEquals(2000L, BaseModel.execute(api.summary())!!.balance)
        assertEquals(-10000L, BaseModel.execute(api.ledger(""))!!.list!!.first().points)
    }
}
