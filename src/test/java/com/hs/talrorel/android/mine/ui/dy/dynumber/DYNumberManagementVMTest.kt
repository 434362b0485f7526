package com.hs.talrorel.android.mine.ui.dy.dynumber

import android.view.View
import androidx.core.os.bundleOf
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G22: a Douyin account added through the home-link dialog is listed; a deleted one is gone, also after a reload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class DYNumberManagementVMTest {

    private val backend = MineBackend()
    private val view = View(IBaseApp.getApp())

    @After
    fun tearDown() = backend.close()

    private fun loadedList() = DYNumberManagementVM().apply {
        afterOnCreate()
        onRefresh()
        backend.waitFor("the account list") { items.isNotEmpty() }
    }

    @Test
    fun addedAccountIsListedAndDeletedOneIsGone() {
        backend.login()
        DialogDyAuthQrVM().apply {
            setBundle(bundleOf("id" to "dy_test01"))
            afterOnCreate()
            etContentObs.set("https://v.douyin.com/test01")
            onOkClick(view)
        }
        backend.waitFor("the added account") { loadedList().items.any { it.douyinId == "dy_test01" } }

        val list = loadedList()
        list.onDeleteClick(view, list.items.first { it.douyinId == "dy_test01" })
        backend.waitFor("the deleted row to go") { list.items.none { it.douyinId == "dy_test01" } }
        assertEquals(listOf("jljw_dy"), loadedList().items.map { it.douyinId })
    }
}
