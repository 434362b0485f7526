package com.hs.talrorel.android.shop.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hs.talrorel.android.app.ui.MainActivity
import com.hs.talrorel.android.app.ui.MainActivityTest
import com.hs.talrorel.android.home.ui.search.SearchActivity
import com.hs.talrorel.android.shop.ui.home.hometab.ShopHomeTabFragment
import network.ApiConfig
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** D1 from the main screen: the shop tab shows the server's categories and goods; a category turns the pager to its goods, which page; the search bar opens the search. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainActivityTest.PointAtBackend::class], qualifiers = "w360dp-h780dp-xhdpi")
class ShopHomeFragmentTest {

    @After
    fun tearDown() = MainActivityTest.server.stop()

    /** Draws frames (a pager scrolls in draw) until the condition holds. */
    private fun waitFor(root: View, condition: () -> Boolean) {
        val frame = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(frame)
            Thread.sleep(5)
        }
        assertEquals(true, condition())
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun categoriesTurnThePagerToTheirGoodsWhichPageAndSearchOpens() {
        // the app's start (AppCommonApplication.initAppConfig) restores the stand-in's URL on IO
        val until = System.currentTimeMillis() + 10_000
        while (ApiConfig.getCurrentApiUrl() != MainActivityTest.server.url() && System.currentTimeMillis() < until) Thread.sleep(20)
        ApiManager.getInstance().reset()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        controller.newIntent(Intent().putExtra("idx", "2"))
        lateinit var shop: ShopHomeFragment
        waitFor(root) { controller.get().supportFragmentManager.fragments.filterIsInstance<ShopHomeFragment>().firstOrNull()?.also { shop = it } != null }
        val pager = shop.binding!!.viewPager
        fun page() = shop.childFragmentManager.fragments.filterIsInstance<ShopHomeTabFragment>().firstOrNull { it.arguments?.getString("optId") == listOf("1", "2")[pager.currentItem] }
        fun goods() = page()?.view.let { if (it == null) listOf() else texts(it) }.filter { it.startsWith("保温杯") || it.startsWith("新人") || it.startsWith("无线") || it.startsWith("数码好物") }

        waitFor(root) { goods().isNotEmpty() }
        assertEquals(listOf("精选", "为你推荐", "数码", "潮流好物"), texts(shop.binding!!.categoryList))
        assertEquals(listOf("保温杯 316不锈钢", "新人专享 抽纸3包"), goods())

        shop.binding!!.categoryList.getChildAt(1).performClick()
        waitFor(root) { pager.currentItem == 1 && goods().isNotEmpty() }
        assertEquals(listOf("无线耳机 降噪", "数码好物 No.1"), goods().take(2))
        assertEquals(10, page()!!.viewModel!!.mList.size)

        page()!!.mRefreshLayout!!.autoLoadMore()
        waitFor(root) { page()!!.viewModel!!.mList.size == 11 }

        shop.binding!!.searchView.mBind!!.searchText.performClick()
        var started: Intent? = null
        waitFor(root) { started = started ?: shadowOf(controller.get()).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals(SearchActivity::class.java.name, started?.component?.className)
    }
}
