/*
 * Data-binding adapters that choose the tab strip's layout manager from the tab count and switch
 * the shared scrollbar decoration on or off.
 */
@file:JvmName("ShoppingChannelTemplatesActivityKt")

package com.hs.android.sdk.ui.shopping

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.common.view.CenterLayoutManager

@BindingAdapter("setSdkHomeLayoutManger")
fun setLayoutManger(recyclerView: RecyclerView, count: Int) {
    if (count < 0) return
    try {
        // Removing first keeps the shared decoration from being added twice when the binding fires
        // again. Any error here is ignored.
        recyclerView.removeItemDecoration(HorizontalScrollBarDecoration.returnItemDecoration())
    } catch (t: Throwable) {

    }
    // More than five items gets the scrollbar; five or fewer leaves it off.
    if (count > 5) {
        recyclerView.addItemDecoration(HorizontalScrollBarDecoration.returnItemDecoration())
    } else {
        recyclerView.removeItemDecoration(HorizontalScrollBarDecoration.returnItemDecoration())
    }

}

@BindingAdapter("setSdkTabLayoutManger")
fun setTabLayoutManger(recyclerView: RecyclerView, count: Int) {
    if (count <= 0) {
        return
    }
    when {
        // Up to four tabs fill one grid row, one column each. Five or more scroll horizontally
        // with CenterLayoutManager.
        count <= 4 -> {
            val layoutManger =
                GridLayoutManager(
                    SysUtils.getActivityFromView(recyclerView),
                    count, RecyclerView.VERTICAL, false
                )
            recyclerView.layoutManager = layoutManger
        }
        else -> {
            val layoutManger =
                CenterLayoutManager(SysUtils.getActivityFromView(recyclerView), RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManger
        }
    }
}
