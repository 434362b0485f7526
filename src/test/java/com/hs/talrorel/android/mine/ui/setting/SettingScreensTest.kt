package com.hs.talrorel.android.mine.ui.setting

import android.graphics.Bitmap
import com.alibaba.android.arouter.launcher.ARouter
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
import java.io.File

/** J22 and G2: the settings page saves a picked avatar after its upload, and unbinds WeChat (the start driver has no picker result). */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class SettingScreensTest {

    private val backend = MineBackend().also { ARouter.init(IBaseApp.getApp()) }

    @After
    fun tearDown() = backend.close()

    private fun loggedInWithInitInfo() {
        backend.login()
        var loaded = false
        SettingViewModel().apply { afterOnCreate(); httpGetInitInfo { loaded = true } }
        backend.waitFor("the init info") { loaded }
    }

    @Test
    fun settingsUploadANewAvatarAndUnbindWeChat() {
        loggedInWithInitInfo()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        val png = File.createTempFile("avatar", ".png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        vm.onSelectImageCallback(activity, 1, files = listOf(png))
        backend.waitFor("the saved avatar") { vm.imageOBs.get()?.contains("/uploads/") == true }

        vm.httpUnbindWeiXin()
        backend.waitFor("the unbind") { ShadowToast.getTextOfLatestToast() == "微信已解绑" }
        assertEquals(false, vm.isBindWeiXinObs.get())
    }
}
