package com.hs.talrorel.android.mine.ui.setting.password

import android.view.View
import androidx.core.os.bundleOf
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** G5: image code + SMS code on step 1, the new password twice on step 2; afterwards the new password logs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class SetPasswordVMTest {

    private val backend = MineBackend()
    private val phone = "13800000001"

    @After
    fun tearDown() = backend.close()

    @Test
    fun twoStepsSetANewLoginPassword() {
        backend.login()
        val view = View(IBaseApp.getApp())
        val step1 = SetPasswordVM().apply { afterOnCreate(); phoneText.set(phone); httpGetImgCode(phone) }
        backend.waitFor("the image code") { !step1.codeImageUrl.get().isNullOrEmpty() }
        step1.imgCodeEditText.set(backend.server.state().lastImageCode(phone))
        step1.onGetCodeClick(view)
        backend.waitFor("the SMS countdown") { step1.countDownTimer != null }

        val step2 = SetPasswordStep2VM().apply {
            setBundle(bundleOf(SetPasswordStep2VM.SET_PASSWORD_CODE_KEY to backend.server.state().lastSms(phone)))
            afterOnCreate()
            firstEditText.set("newpass1")
            secondEditText.set("newpass2")
        }
        step2.onConfirmClick(view)
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())

        step2.secondEditText.set("newpass1")
        step2.onConfirmClick(view)
        backend.waitFor("the success toast") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        backend.login(phone, "newpass1")
    }
}
