/*
 * Connects data binding attributes to MaterialWallView, passing bindImage and styleType to
 * setImageList and onGridItemClick to gridItemClick.
 */
package com.hs.android.sdk.ui.material.view

import androidx.databinding.BindingAdapter
import com.hs.android.sdk.bean.MaterialListItem

@BindingAdapter(value = ["bindImage", "styleType"], requireAll = false)
fun bindImageViewData(materialWallView: MaterialWallView, item: MaterialListItem?, type: Int?) {
    // A null item leaves the current children in place, whereas setImageList would clear them.
    if (null != item) {
        materialWallView.setImageList(item, type)
    }
}

@BindingAdapter("onGridItemClick")
fun onGridItemClickListener(materialWallView: MaterialWallView, listener: OnGridItemClick) {
    materialWallView.gridItemClick = listener
}
