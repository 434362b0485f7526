package com.hs.talrorel.android.goodsdetail.ui.sucai

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.common.widget.RoundCornerImageView
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class AllSuCaiActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** C3: the episode's materials are listed with their count; a tapped row shows it picked and the pick's count and size. */
    @Test
    fun tappedRowShowsItPickedWithTheSelectionSize() {
        ARouter.init(IBaseApp.getApp())
        val intent = Intent(IBaseApp.getApp(), AllSuCaiActivity::class.java).putExtra("id", "101")
        val activity = Robolectric.buildActivity(AllSuCaiActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        fun texts() = all(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        backend.waitFor("the rows") { list.childCount > 2 }
        assertTrue(texts().toString(), "共2个素材" in texts())
        fun icon(row: Int) = all(list.getChildAt(row)).single { it is ImageView && it !is RoundCornerImageView } as ImageView
        assertEquals(icon(0).drawable.constantState, icon(1).drawable.constantState)
        list.getChildAt(1).performClick()
        backend.waitFor("the picked icon") { icon(0).drawable.constantState != icon(1).drawable.constantState }
        assertTrue(texts().toString(), "已选取（1/2），共2.05MB" in texts())
    }
}
