package network

import backend.BackendServer
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.service.BaseService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Host API requests go through ApiManager to the base URL the app is set to and come back as beans. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class ApiManagerTest {

    private lateinit var server: BackendServer

    private class Outcome<T> : MyCallback<T> {
        var data: T? = null
        var error: String? = null
        var code = 0
        override fun onSuccess(data: T?) {
            this.data = data
        }

        override fun onError(errorMessage: String?, errCode: Int) {
            error = errorMessage
            code = errCode
        }
    }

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

    @Test
    fun initInfoComesBackAsBeans() {
        val outcome = Outcome<InitInfoBean>()
        val info = runBlocking {
            BaseModel().execute(ApiManager.getInstance().create(BaseService::class.java).getInitInfo(), callback = outcome)
        }
        assertEquals("剧里剧外", info?.skipCode)
        assertEquals(server.url() + "h5/kefu", outcome.data?.serviceConfig?.onlineService)
    }

    @Test
    fun refusedRequestReachesOnErrorWithServerCode() {
        val outcome = Outcome<DouYinAuthInitBean>()
        runBlocking {
            BaseModel().execute(ApiManager.getInstance().create(BaseService::class.java).getAuthInitInfo(), callback = outcome)
        }
        assertEquals(BackendServer.NEED_LOGIN, outcome.code)
        assertNull(outcome.data)
    }
}
