package com.hs.talrorel.android.shop.ui.detail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.hs.talrorel.android.shop.R
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D2: the CPS goods detail shows the server's item; buying a Taobao item first asks for the Taobao authorisation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, qualifiers = "w360dp-h780dp-xhdpi")
class ShopDetailActivityTest {
    private val backend = MineBackend().also { ARouter.init(IBaseApp.getApp()) }

    @After
    fun tearDown() = backend.close()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun detailShowsTheItemAndBuyAsksForTheAuthorisation() {
        backend.login()
        val intent = Intent(IBaseApp.getApp(), ShopDetailActivity::class.java).putExtra("itemId", "9001").putExtra("itemType", "1")
        val activity = Robolectric.buildActivity(ShopDetailActivity::class.java, intent).setup().get()
        val list = activity.binding!!.goodsList
        backend.waitFor("the item") { texts(list).contains("保温杯 316不锈钢") }
        assertTrue(texts(list).containsAll(listOf("¥59.90", "杯具旗舰店")))

        activity.binding!!.buyButton.performClick()
        val dialog = { activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        backend.waitFor("the auth dialog") { dialog()?.view != null }
        assertEquals("去授权", dialog()!!.requireView().findViewById<TextView>(R.id.ok).text.toString())
    }
}
