package com.hs.talrorel.android.goodsdetail.ui.detail

import android.content.ClipboardManager
import android.content.Context
import androidx.core.os.bundleOf
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class GoodsDetailVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    private fun loaded() = GoodsDetailVM().apply {
        mBundle = bundleOf("id" to "101", "category" to "1", "platform" to "dy")
        afterOnCreate()
        backend.waitFor("the episode") { episodeBeanObs.get() != null }
    }

    /** C2: the promotion dialog refuses an empty episode count; a Douyin episode is converted and its 口令 copied. */
    @Test
    fun transDialogChecksTheCountThenCopiesTheCode() {
        backend.login()
        val episode = loaded().episodeBeanObs.get()!!
        val kuaishou = DetailTransDialogVM().apply { mBundle = bundleOf("episodeBean" to episode.copy(platform = "2")); afterOnCreate() }
        kuaishou.numObs.set("")
        kuaishou.httpTrans()
        backend.waitFor("the count check") { ShadowToast.getTextOfLatestToast() == "集数不能为空" }

        val douyin = DetailTransDialogVM().apply { mBundle = bundleOf("episodeBean" to episode.copy(platform = "1")); afterOnCreate() }
        douyin.httpTrans()
        val clipboard = IBaseApp.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        backend.waitFor("the copied 口令") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "GUILAI" }
    }
}
