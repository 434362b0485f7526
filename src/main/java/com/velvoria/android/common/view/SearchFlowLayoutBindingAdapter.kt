package com.velvoria.android.common.view

import androidx.databinding.BindingAdapter

object SearchFlowLayoutBindingAdapter {


    /**
     * With requireAll false, any subset of these attributes triggers this adapter. A null view is
     * ignored; missing data binds as an empty list.
     */
    @JvmStatic
    @BindingAdapter("posKey", "bindData", "itemListener", requireAll = false)
    fun bindSearchFlowLayout(
        view: SearchFlowLayoutView?,
        posKey: String?,
        data: Array<String>?,
        listener: HistoryItemClickListener?
    ) {
        view?.bindData(posKey, data ?: arrayOf(), listener)
    }
}
