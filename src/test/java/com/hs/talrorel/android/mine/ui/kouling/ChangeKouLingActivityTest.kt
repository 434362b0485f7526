package com.hs.talrorel.android.mine.ui.kouling

import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.hs.talrorel.android.mine.R
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** G14: the screen shows the server's change rules; a new code is accepted once, toasted, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class ChangeKouLingActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun newCodeIsSavedAndScreenCloses() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val activity = Robolectric.buildActivity(ChangeKouLingActivity::class.java).setup().get()
        val submit = activity.findViewById<TextView>(R.id.submitButton)
        val rule = activity.findViewById<TextView>(R.id.ruleTextView)
        backend.waitFor("the change rules") { rule.text.contains("4-12位字母或数字") }
        assertEquals("提交申请", submit.text.toString())

        activity.findViewById<EditText>(R.id.codeEditText).setText("NEW888")
        submit.performClick()
        backend.waitFor("the screen to close") { activity.isFinishing }
        assertEquals("口令修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("NEW888", backend.server.state().table("users").first { it["id"].asString == "1" }["code"].asString)
    }
}
