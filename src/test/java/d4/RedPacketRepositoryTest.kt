package d4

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

/** A red packet from the channel flow is prepared, then finished once for its points. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class RedPacketRepositoryTest {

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
    fun finishGrantsPointsOnce() = runBlocking {
        val login = BaseModel.execute(LoginPhoneModel().requestPasswordLogin(hashMapOf("phone" to "13800000001", "password" to "secret123")))!!
        SessionManager.completeLogin(login.userInfo?.id ?: "", login.sign ?: "")
        val repository = RedPacketRepository()

        val packet = BaseModel.execute(repository.chatFlow(null))!!.chatFlow!!.first()
        val prepare = BaseModel.execute(repository.prepareReward(packet.fid!!, packet.type!!, packet.cardId!!))!!
        assertEquals(2, prepare.adType)
        val finish = repository.finishReward(packet.fid!!, packet.type.toString(), packet.cardId.toString(), prepare.adRequestId!!)

        assertEquals("12300", BaseModel.execute(finish)!!.balance)
        assertNull(BaseModel.execute(finish.clone()))
    }
}
