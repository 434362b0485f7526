/*
 * Picks a RecyclerView layout manager from an item count through a data-binding adapter. Five or
 * more items scroll in one horizontal row, and fewer are laid out as a vertical grid with one
 * column per item.
 */
package com.hs.talrorel.android.mine.ui.promotiondata

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvoria.android.ibase.uitls.ActivityUtils

object PromotionDataBindings {
    @JvmStatic
    @BindingAdapter("promotionDataSetLayoutManager")
    fun bindLayoutManager(recyclerView: RecyclerView, size: Int = 0) {
        // For example, size 3 gives a three-column grid so all three share one row, while size 0
        // or a negative count becomes one column.
        if (size >= 5) {//数量不少于5时使用水平滚动的方式
            recyclerView.layoutManager = LinearLayoutManager(ActivityUtils.getActivity(recyclerView), RecyclerView.HORIZONTAL, false)
        } else {
            // The span count is kept at least 1; GridLayoutManager rejects smaller span counts.
            recyclerView.layoutManager = GridLayoutManager(ActivityUtils.getActivity(recyclerView), size.coerceAtLeast(1), RecyclerView.VERTICAL, false)
        }
    }
}
