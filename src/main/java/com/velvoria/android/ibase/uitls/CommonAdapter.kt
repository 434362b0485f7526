/*
 * Extends the binding RecyclerView adapter so that, under a GridLayoutManager, items whose view
 * type is in layoutList fill a whole row.
 */
package com.velvoria.android.ibase.uitls

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class CommonAdapter<T>(var layoutList: MutableList<Int>) : BindingRecyclerViewAdapter<T>() {


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        // Only a layout manager already set when the adapter is attached gets this lookup, so the
        // grid manager must be assigned before the adapter.
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(i: Int): Int {
                    // With spanCount 3, an item whose type is listed takes 3 spans and fills the
                    // row, while any other item takes 1.
                    return if (layoutList.contains(getItemViewType(i))) {
                        (recyclerView.layoutManager as GridLayoutManager).spanCount
                    } else 1
                }
            }
        }
    }
}
