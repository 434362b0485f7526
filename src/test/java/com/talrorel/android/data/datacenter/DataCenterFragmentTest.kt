package com.talrorel.android.data.datacenter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.common.dialog.DialogTGDateSelectVM
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** E1: the data center's tabs come from the server; each tab's page lists its orders and totals its earnings, and the date dialog narrows the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"], qualifiers = "w360dp-h780dp-xhdpi")
class DataCenterFragmentTest {
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** The logged-in seed user opens the data tab; its first tab (短剧) shows that user's short-play order. */
    private fun open(): DataCenterFragment {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = DataCenterFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        backend.waitFor("short play orders") { texts(fragment.binding!!.viewPager).contains("归来") }
        return fragment
    }

    private fun shortPlay(fragment: DataCenterFragment) = fragment.childFragmentManager.fragments.filterIsInstance<ShortPlayOrderFragment>().first()

    @Test
    fun tabsListTheirOrdersAndEarnings() {
        val fragment = open()
        val vm = shortPlay(fragment).viewModel!!
        vm.onTimeTabClick(fragment.binding!!.root, 4)  // 本月
        backend.waitFor("this month's earnings") { vm.mOrderDataList.map { it.value } == listOf("1", "20.93", "29.90") }

        fragment.binding!!.recyclerView.getChildAt(1).performClick()  // 电商
        backend.waitFor("shop orders") { texts(fragment.binding!!.viewPager).contains("保温杯 316不锈钢") }
    }

    /** A shop order's row lists its tags, and a tap on its price-compare tag explains it in the order-tip dialog. */
    @Test
    fun shopOrderTagOpensTheOrderTip() {
        val fragment = open()
        val pager = fragment.binding!!.viewPager
        fragment.binding!!.recyclerView.getChildAt(1).performClick()  // 电商
        backend.waitFor("the shop order's tags") { texts(pager).contains("百亿补贴") }
        ArrayList<View>().also { pager.findViewsWithText(it, "比价订单", View.FIND_VIEWS_WITH_TEXT) }.single { it.isShown }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>()
            .map { texts(it.requireDialog().window!!.decorView) }
        assertTrue(shown.toString(), shown.any { it.containsAll(listOf("什么是比价订单?", "下单前比过价的订单，按比价后的成交价计算收益。")) })
    }

    @Test
    fun dateDialogNarrowsAndResetsTheOrders() {
        val page = shortPlay(open())
        val vm = page.viewModel!!
        fun dialog(): DialogTGDateSelectVM {
            vm.onDateFilterClick(page.binding!!.root)
            shadowOf(Looper.getMainLooper()).idle()
            val d = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().last()
            return d.viewModel() as DialogTGDateSelectVM
        }
        fun pick(from: Int, to: Int) = dialog().apply {
            startDate.set(DateEntity.target(2026, 12, from)); startTime.set(TimeEntity.target(0, 0, 0))
            endDate.set(DateEntity.target(2026, 12, to)); endTime.set(TimeEntity.target(23, 59, 0))
            onSureClick(page.binding!!.root)
        }

        pick(2, 10)
        backend.waitFor("no order after Dec 1") { vm.orderList.isEmpty() }
        assertEquals("2026-12-02 至 2026-12-10", vm.filterTImeText.get())
        pick(1, 4)
        backend.waitFor("the Dec 1 order") { vm.orderList.map { it.title } == listOf("归来") }
        pick(2, 10)
        backend.waitFor("no order after Dec 1") { vm.orderList.isEmpty() }
        dialog().onResetClick(page.binding!!.root)
        backend.waitFor("all orders again") { vm.orderList.map { it.title } == listOf("归来") }
        assertEquals("同步时间", vm.filterTImeText.get())
    }

    /** The order-type filter marks the type last tapped and unmarks the other. */
    @Test
    fun orderTypeFilterMovesItsMark() {
        val page = shortPlay(open())
        fun label(name: String) = ArrayList<View>().also { page.binding!!.root.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.single()
        for (picked in listOf("广告订单", "充值订单")) {
            (label(picked).parent as View).performClick()
            backend.waitFor("the mark on $picked") { label(picked).isSelected }
        }
        assertFalse(label("广告订单").isSelected)
    }
}
