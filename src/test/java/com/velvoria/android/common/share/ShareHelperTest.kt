package com.velvoria.android.common.share

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.ShareDataBean
import com.velvoria.android.common.bean.ShareItem
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The share sheet lists the targets it is given and runs the one tapped, here copying the text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class ShareHelperTest {

    @Test
    fun shareSheetListsItsTargetsAndCopiesTheShareText() {
        MMKV.initialize(IBaseApp.getApp())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bean = ShareDataBean(
            shareItems = listOf(ShareItem("复制文案", 4), ShareItem("微信好友", 1)),
            shareContent = "好物推荐 https://s.example/x"
        )

        ShareHelper.showShareDialog(activity, bean)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.fragments.single() as CommonDialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.shareList)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        assertEquals(2, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("好物推荐 https://s.example/x", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }
}
