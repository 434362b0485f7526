package com.talrorel.android.data.databinding

import com.velvoria.android.ibase.IBaseApp
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.talrorel.android.data.BR
import com.talrorel.android.data.R
import com.velvoria.android.common.bean.OrderBean
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An order row takes its order under the item variable that the order lists bind (BR.item) and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class DataCenterOrderItemBindingTest {

    private fun texts(v: View): List<CharSequence> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text)

    @Test
    fun orderRowShowsTheBoundOrder() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val order = Gson().fromJson("""{"title":"保温杯 316不锈钢","payAmount":"39.90","timeStr":"2026-12-05 18:30:00"}""", OrderBean::class.java)
        // The plain order row and the Xingtu row (XTOrderVM, XTRHOrderVM).
        for (layout in listOf(R.layout.data_center_order_item_layout, R.layout.data_center_xt_order_item_layout)) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, android.widget.FrameLayout(context), false)
            assertTrue(binding.setVariable(BR.item, order))
            binding.executePendingBindings()
            assertTrue(texts(binding.root).contains("保温杯 316不锈钢"))
        }
    }
}
