package com.hs.talrorel.android.mine.ui.addwx

import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** G15: the tutor card shows the inviter's nickname and WeChat id from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class AddTeachWxActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun tutorCardShowsInviter() {
        ARouter.init(IBaseApp.getApp())
        val users = backend.server.state().table("users")
        users.first { it["id"].asString == "1" }.addProperty("inviter", "JLJW02")
        users.first { it["id"].asString == "2" }.addProperty("tutorWechat", "aqing_wx")
        backend.login()
        val activity = Robolectric.buildActivity(AddTeachWxActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        backend.waitFor("the tutor card") { vm.tutorInfo.get() != null }
        assertEquals("阿青", vm.tutorInfo.get()?.tutorNickName)
        assertEquals(true, vm.showTutorInfo.get())
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ArrayList<View>()
        activity.binding!!.root.findViewsWithText(shown, "aqing_wx", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(shown.isNotEmpty())
    }
}
