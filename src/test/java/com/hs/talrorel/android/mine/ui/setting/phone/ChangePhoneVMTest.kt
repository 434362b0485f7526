package com.hs.talrorel.android.mine.ui.setting.phone

import android.view.View
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.mvvm.BaseModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** G4: the old phone's code opens the new-phone step; the new phone's code rebinds the account, which then logs in by it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class ChangePhoneVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    private fun texted(phone: String): String {
        runBlocking { BaseModel().execute(ChangePhoneModel().fetchCode(phone)) }
        return backend.server.state().lastSms(phone)
    }

    @Test
    fun oldPhoneCodeThenNewPhoneCodeChangesTheLoginPhone() {
        backend.login()
        val view = View(IBaseApp.getApp())
        val vm = ChangePhoneVM().apply { afterOnCreate() }
        vm.codeEditText.set(texted("13800000001"))
        vm.onNextClick(view)
        backend.waitFor("the new-phone step") { vm.isOldPhonePage.get() == false }

        vm.phoneEditText.set("13900009999")
        vm.codeEditText.set(texted("13900009999"))
        vm.onNextClick(view)
        backend.waitFor("the change") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        backend.login("13900009999")
    }
}
