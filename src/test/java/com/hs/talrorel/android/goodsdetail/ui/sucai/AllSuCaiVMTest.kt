package com.hs.talrorel.android.goodsdetail.ui.sucai

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.common.widget.RoundCornerImageView
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class AllSuCaiVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    /** C3: all materials of an episode are listed with their count; picking one counts it and its size. */
    @Test
    fun listsTheEpisodesMaterialsAndCountsThePicked() {
        val vm = AllSuCaiVM().apply {
            mBundle = bundleOf("id" to "101")
            afterOnCreate()
        }
        backend.waitFor("the materials") { vm.itemList.size == 2 }
        assertEquals("共2个素材", vm.allSizeText.get())

        vm.onItemClick(vm.itemList[1])
        assertEquals(listOf(backend.server.url() + "h5/m/2.mp4"), vm.selectBeanList)
        assertEquals("已选取（1/2），共2.05MB", vm.alySelectText.get())
    }

    /** C3 on screen: a tapped material's row swaps its icon to the picked one. */
    @Test
    fun tappedRowShowsItPicked() {
        ARouter.init(IBaseApp.getApp())
        val intent = Intent(IBaseApp.getApp(), AllSuCaiActivity::class.java).putExtra("id", "101")
        val list = Robolectric.buildActivity(AllSuCaiActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        backend.waitFor("the rows") { list.childCount > 2 }
        fun icon(row: Int): ImageView {
            fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
            return all(list.getChildAt(row)).single { it is ImageView && it !is RoundCornerImageView } as ImageView
        }
        assertEquals(icon(0).drawable.constantState, icon(1).drawable.constantState)
        list.getChildAt(1).performClick()
        backend.waitFor("the picked icon") { icon(0).drawable.constantState != icon(1).drawable.constantState }
    }
}
