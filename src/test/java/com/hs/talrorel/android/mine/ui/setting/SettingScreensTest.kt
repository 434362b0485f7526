package com.hs.talrorel.android.mine.ui.setting

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivitySetPasswordBinding
import com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsActivity
import com.hs.talrorel.android.mine.ui.setting.downloaduserinfo.UserInfoDownLoadActivity
import com.hs.talrorel.android.mine.ui.setting.password.SetPasswordActivity
import com.hs.talrorel.android.mine.ui.setting.settingname.SettingNameActivity
import com.hs.talrorel.android.mine.ui.withdraw.WithdrawActivity
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** G2, G3, G7, G8 and the screens whose bindings take the host's viewModel id (G5, G11). */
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

    @Test
    fun nicknameScreenSavesTheName() {
        loggedInWithInitInfo()
        val vm = Robolectric.buildActivity(SettingNameActivity::class.java).setup().get().viewModel!!
        assertEquals("小剧", vm.nickNameObs.get())
        vm.nickNameObs.set("新昵称")
        vm.onSaveClick()
        backend.waitFor("the saved name") { ShadowToast.getTextOfLatestToast() == "保存成功" }
    }

    @Test
    fun aboutUsShowsTheCacheSizeAndClearsIt() {
        val vm = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get().viewModel!!
        backend.waitFor("the cache size") { !vm.cacheSizeObs.get().isNullOrEmpty() }
        vm.clearCache()
        backend.waitFor("the cleared cache") { vm.cacheSizeObs.get() == "0M" }
    }

    @Test
    fun downloadShowsTheUsersInfoOnTheCardItSaves() {
        loggedInWithInitInfo()
        val activity = Robolectric.buildActivity(UserInfoDownLoadActivity::class.java).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.phoneText).text.contains("13800000001"))
        // The saved image is the card drawn at its laid-out size; an empty card cannot be drawn.
        assertTrue(activity.findViewById<View>(R.id.ll).height > 0)
    }

    @Test
    fun setPasswordAndWithdrawBindTheHostsViewModel() {
        loggedInWithInitInfo()
        val password = Robolectric.buildActivity(SetPasswordActivity::class.java).setup().get()
        assertSame(password.viewModel, (password.binding as ActivitySetPasswordBinding).getVm())
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        backend.waitFor("the withdraw info") { withdraw.viewModel!!.mWithdrawBean.get() != null }
        assertTrue(withdraw.binding!!.amountEdit.hint.toString().contains("66.50"))
    }
}
