package com.hs.android.sdk.common.utils

import com.hs.android.sdk.common.widget.ExpandLayout

object BindingAdapter {
    /**
     * Bound to the "expand" attribute; the layout is toggled only when its state differs from the
     * bound value.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("expand")
    fun expand(expandLayout: ExpandLayout, isExpand: Boolean) {
        if (expandLayout.isExpand != isExpand) expandLayout.toggleExpand()
    }
}
