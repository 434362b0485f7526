package com.hs.talrorel.android.goodsdetail.ui.history.keycheck

import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyTaskRepository
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class KeyCheckVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    /** C8: the history lists the user's applications under the first status, and their feedback on the other tab. */
    @Test
    fun listsApplicationsAndFeedbackUnderTheirStatus() {
        backend.login()
        ApplyTaskRepository().applyCps2(hashMapOf("id" to 301, "account" to "dy_xiaoju", "link" to "l", "videoId" to "1", "channel" to "抖音")).execute()
        val keys = KeyCheckVM().apply { afterOnCreate() }
        backend.waitFor("the applications") { keys.itemList.isNotEmpty() }
        assertEquals("审核中", keys.mCurrentOrderSelect?.name)
        assertEquals(listOf("新用户注册拉新"), keys.itemList.map { it.title })

        ApplyTaskRepository().cpaFeedBack2(hashMapOf("applyId" to keys.itemList[0].applyId!!, "videoId" to "7300000000001", "totalOrder" to "3")).execute()
        val back = BackCheckVM().apply { afterOnCreate() }
        backend.waitFor("the feedback") { back.itemList.isNotEmpty() }
        assertEquals(listOf("新用户注册拉新" to "3"), back.itemList.map { it.title to it.totalOrder })
    }
}
