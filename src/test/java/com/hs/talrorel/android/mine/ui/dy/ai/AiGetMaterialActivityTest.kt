package com.hs.talrorel.android.mine.ui.dy.ai

import android.content.Intent
import android.view.View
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

/** G25: the AI-material screen, opened with the material id as a link gives it, lists my authorised Douyin accounts; a tap on a row's 删除 takes it off the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class AiGetMaterialActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun accountsAreListedAndDeleteRemovesOne() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val intent = Intent(IBaseApp.getApp(), AiGetMaterialActivity::class.java).putExtra("aiId", "201")
        val activity = Robolectric.buildActivity(AiGetMaterialActivity::class.java, intent).setup().get()
        val vm = activity.viewModel!!
        backend.waitFor("the accounts") { vm.dyCodeItems.map { it.douyinId } == listOf("jljw_dy") }
        // a server link hands aiId on as text
        assertEquals(201L, vm.aiId)

        activity.findViewById<View>(R.id.priceTag).performClick()
        backend.waitFor("the deleted account to go") { vm.dyCodeItems.isEmpty() }
    }
}
