package com.hs.talrorel.android.mine.ui.wechatnumber

import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.databinding.ActivityAddWechatNumberBindingImpl
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** G16: the WeChat id typed on the screen is saved on the server, toasted, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class WechatNumberActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun typedIdIsSaved() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val activity = Robolectric.buildActivity(WechatNumberActivity::class.java).setup().get()
        activity.binding!!.wechatNumberEdit.setText("wx_new_1")
        (activity.binding as ActivityAddWechatNumberBindingImpl).submitView.performClick()
        backend.waitFor("the screen to close") { activity.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals("wx_new_1", backend.server.state().table("users").first { it["id"].asString == "1" }["tutorWechat"].asString)
    }
}
