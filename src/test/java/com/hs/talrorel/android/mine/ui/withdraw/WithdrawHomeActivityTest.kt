package com.hs.talrorel.android.mine.ui.withdraw

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.RecyclerView
import com.hs.talrorel.android.mine.MineBackend
import com.hs.talrorel.android.mine.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G10: the bills page shows the balance in its header row, and the chosen month's bills under one month title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class WithdrawHomeActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun headerShowsTheBalanceAndTheChosenMonthListsItsBills() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val activity = Robolectric.buildActivity(WithdrawHomeActivity::class.java).setup().get()
        backend.waitFor("the balance in the header and the first page") { activity.shows("66.50") && activity.viewModel!!.isAlyLoadingSuccess }

        // the month picker answers on this channel
        LiveEventBus.get("withdraw_select_date", String::class.java).post("2026-11-15")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        backend.waitFor("November's bill") { list.scrollToPosition(list.adapter!!.itemCount - 1); activity.shows("提现到支付宝") }
        val vm = activity.viewModel!!
        assertEquals(listOf(1, 2), vm.withdrawItems.map { it.layoutType })
        assertEquals("202611", vm.month)
    }
}

fun Activity.shows(text: String) =
    ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }
