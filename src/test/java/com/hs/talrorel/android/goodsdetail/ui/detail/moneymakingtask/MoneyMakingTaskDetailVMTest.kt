package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask

import androidx.core.os.bundleOf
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
class MoneyMakingTaskDetailVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    /** C5: the task opens with its title, its platform and its promotion mode (2: apply for CPA). */
    @Test
    fun showsTheTask() {
        val vm = MoneyMakingTaskDetailVM().apply {
            mBundle = bundleOf("id" to "301")
            afterOnCreate()
        }
        backend.waitFor("the task") { vm.taskBeanObs.get() != null }
        assertEquals("新用户注册拉新", vm.taskBeanObs.get()?.title)
        assertEquals(listOf("抖音"), vm.taskBeanObs.get()?.platform?.map { it.name })
        assertEquals(2, vm.taskBeanObs.get()?.transMode)
    }
}
