package com.hs.talrorel.android.mine.ui.fensi.detail

import android.content.Intent
import android.view.View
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

/** G18: a fan's detail shows the server's data; a remark saved in the dialog is shown after the reload; the tutor switch is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class MineFenSiDetailActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun remarkIsSavedAndShownAndSwitchIsStored() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val intent = Intent(IBaseApp.getApp(), MineFenSiDetailActivity::class.java).putExtra("userId", "2")
        val activity = Robolectric.buildActivity(MineFenSiDetailActivity::class.java, intent).setup().get()
        val vm = activity.viewModel!!
        backend.waitFor("the fan detail") { vm.detailBeanObs.get()?.name == "阿青" }

        DialogAddRemarkVM().apply {
            setBundle(android.os.Bundle().apply { putString("id", "2") })
            afterOnCreate()
            remarkObs.set("老同学")
            onModifyRemarkClick(View(activity))
        }
        backend.waitFor("the reloaded remark") { vm.detailBeanObs.get()?.remarkName == "老同学" }

        activity.binding!!.notifySwitch.isChecked = true
        backend.waitFor("the tutor switch") {
            backend.server.state().table("users").first { it["id"].asString == "2" }["tutorSwitch"]?.asString == "1"
        }
    }
}
