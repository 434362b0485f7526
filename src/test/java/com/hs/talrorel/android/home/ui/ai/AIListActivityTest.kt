package com.hs.talrorel.android.home.ui.ai

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.home.R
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

/** B9: the AI video list screen shows the server's videos as rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class AIListActivityTest {
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun refreshListsVideos() {
        ARouter.init(IBaseApp.getApp())
        val activity = Robolectric.buildActivity(AIListActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        backend.waitFor("AI videos") { vm.items.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("AI解说：归来"), vm.items.map { it.title })
        // the rows are drawn: the list has its layout manager and each row binds
        assertTrue(activity.findViewById<RecyclerView>(R.id.recycler).childCount > 0)
    }
}
