package com.hs.talrorel.android.mine.ui.dy.dynumber

import android.widget.TextView
import androidx.fragment.app.DialogFragment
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

/** G22 through the screen: the account row shows its name and buttons, the row's delete button removes it, and the add bar opens the auth QR. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class DYNumberManagementActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun deleteRemovesTheRowAndTheAddBarOpensTheAuthQr() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val activity = Robolectric.buildActivity(DYNumberManagementActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        backend.waitFor("the account row") { activity.findViewById<TextView>(R.id.numberText)?.text == "剧里剧外" }
        assertEquals("查看视频", activity.findViewById<TextView>(R.id.editButton).text)

        activity.findViewById<TextView>(R.id.statusButton).performClick()
        backend.waitFor("the deleted row to go") { vm.items.isEmpty() }

        activity.findViewById<TextView>(R.id.shapeTextView).performClick()
        fun dialogs() = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        backend.waitFor("the auth QR") { dialogs().any { it.dialog?.findViewById<TextView>(R.id.buttonText)?.text?.startsWith("刷新二维码") == true } }
    }
}
