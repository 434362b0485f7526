/*
 * Binding adapter that picks a RecyclerView grid from an item count: more than ten items get a
 * two-row horizontal grid with the shared scroll-bar decoration, and fewer get a five-column
 * vertical grid.
 */
package com.hs.talrorel.android.shop.ui.home

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvoria.android.ibase.uitls.ActivityUtils

object HomeLayoutBindings {

    @JvmStatic
    @BindingAdapter("setHomeLayoutManger")
    fun bindHomeLayoutManager(recyclerView: RecyclerView, itemCount: Int) {
        // A negative count leaves the current layout manager and decorations as they are.
        if (itemCount < 0) {
            return
        }
        try {
            // The shared decoration is removed before any add, so rebinding does not stack it
            // twice; anything thrown here is swallowed.
            recyclerView.removeItemDecoration(HorizontalScrollBarDecoration.getInstance())
        } catch (e: Throwable) {
        }
        // Example: 11 items give the horizontal 2-span grid, while exactly 10 fall to the vertical
        // 5-span grid.
        if (itemCount > 10) {
            recyclerView.addItemDecoration(HorizontalScrollBarDecoration.getInstance())
            recyclerView.layoutManager =
                GridLayoutManager(ActivityUtils.getActivityFromView(recyclerView), 2, RecyclerView.HORIZONTAL, false)
        } else {
            recyclerView.layoutManager =
                GridLayoutManager(ActivityUtils.getActivityFromView(recyclerView), 5, RecyclerView.VERTICAL, false)
        }
    }
}
