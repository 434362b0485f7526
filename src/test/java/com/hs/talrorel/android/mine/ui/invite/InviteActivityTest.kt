package com.hs.talrorel.android.mine.ui.invite

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ItemPlayShareBinding
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G13: the invite page pages through the server's posters, the first one shown; a swipe picks the poster to share. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class InviteActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun showsTheServersPostersOneAPage() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val activity = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val pages = pager.getChildAt(0) as RecyclerView
        backend.waitFor("the poster pages") { pages.adapter?.itemCount == 2 && pages.childCount > 0 }
        val first = DataBindingUtil.getBinding<ItemPlayShareBinding>(pages.getChildAt(0))!!.posterImage
        assertEquals("poster/1.png", first?.bgImage?.substringAfter("/h5/"))
        assertEquals(listOf("poster/1.png", "poster/2.png"), activity.viewModel!!.mDetailData.get()!!.list!!.map { it.urlImage?.substringAfter("/h5/") })

        // a swipe to the second poster is the one shared
        pager.currentItem = 1
        assertEquals(1, activity.viewModel!!.mSelectPosition)
    }
}
