/*
 * Data binding adapters for plain views: one forces a sans-serif typeface with the bound style,
 * and the other two wrap a click listener so that clicks arriving too soon after the last accepted
 * one are dropped and logged.
 */
package com.hs.android.sdk.base.bd.edit

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.hs.android.sdk.base.uitls.DateUtils
import com.hs.android.sdk.base.uitls.Logger

/**
 * @description: 组件基础绑定
 */
@BindingAdapter("android:textStyle")
fun setCustomTextStyle(tx:TextView, textStyle:Int) {
    // Any font family set elsewhere is replaced by SANS_SERIF; only the style value comes from the
    // layout.
    tx.setTypeface(Typeface.SANS_SERIF, textStyle)
}

/**
 * 按键防抖动
 */
@BindingAdapter("android:onClick")
fun setOnClick(view: View, clickListener: View.OnClickListener) {
    // Each run of the adapter captures a fresh timestamp, so rebinding resets the window; ignored
    // clicks do not move it, so clicks at 1000, 1200 and 1301 ms run, skip and run.
    var lastClick = 0L
    view.setOnClickListener { v ->
        val timesTampInMS = DateUtils.getTimesTampInMS()
        if (timesTampInMS - lastClick > 300) {
            lastClick = timesTampInMS
            clickListener.onClick(view)
        } else {
            Logger.i("===click", "ignore...")
        }
    }
}

@BindingAdapter(*["android:onClick", "clickInterval"])
fun setOnClickWithInterval(view: View, clickListener: View.OnClickListener,
                           clickInterval: Int) {
    var lastClick = 0L
    view.setOnClickListener { v ->
        val timesTampInMS = DateUtils.getTimesTampInMS()
        // Negative intervals become 0, which still drops a second click in the same millisecond.
        val interval = if (clickInterval < 0) 0 else clickInterval
        if (timesTampInMS - lastClick > interval) {
            lastClick = timesTampInMS
            clickListener.onClick(view)
        } else {
            Logger.i("===click", "ignore...")
        }
    }
}
