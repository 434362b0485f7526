package com.hs.talrorel.android.home.ui.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B5: a typed keyword is resolved and its platform tab selected; the search stays in the history, whose clear button asks and then empties it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class SearchVMTest {
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun searchSelectsResolvedTabAndKeepsAClearableHistory() {
        ARouter.init(IBaseApp.getApp())
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        backend.waitFor("platform tabs") { vm.tabList.isNotEmpty() }
        activity.findViewById<EditText>(R.id.searchEditText).setText("耳机")
        activity.findViewById<View>(R.id.searchButton).performClick()
        backend.waitFor("search event") { vm.simpleObserveViewModelEvents().value?.type == SearchVM.TYPE_PRIORITY_TAB }
        assertEquals(vm.parseItem?.itemType, vm.tabList.single { it.isSelect.get() == true }.itemType)

        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val history = again.findViewById<View>(R.id.historyFlowLayout)
        val clear = history.findViewById<View>(com.velvoria.android.common.R.id.clearButton)
        backend.waitFor("the history with its clear button") { history.isShown && clear.isShown }
        clear.performClick()
        backend.waitFor("the question") { again.supportFragmentManager.fragments.any { it is CommonDialogFragment } }
        val dialog = again.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().single()
        ArrayList<View>().also { dialog.requireView().findViewsWithText(it, "确认", View.FIND_VIEWS_WITH_TEXT) }.single { (it as TextView).text.toString() == "确认" }.performClick()
        backend.waitFor("an empty history") { !history.isShown }
    }
}
