/*
 * Under a GridLayoutManager, items whose view type is in layoutList fill a whole row while all
 * other items take one span. The lookup is installed when the adapter attaches, and it replaces
 * any lookup the manager had before.
 */
package com.hs.android.sdk.base.uitls

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 *  网格布局下，layoutList中的条目类型占满整行
 */
class CommonAdapter<T>(var layoutList: List<Int>) : BindingRecyclerViewAdapter<T>() {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = getItemViewType(position)
                    // With spanCount 3, a listed type returns 3 and so sits alone on its row.
                    return if (layoutList.contains(viewType)) {
                        (recyclerView.layoutManager as GridLayoutManager).spanCount
                    } else {
                        1
                    }
                }
            }
        }
    }
}
