package com.hs.android.sdk.common.utils

import com.hs.android.sdk.common.widget.ExpandLayout

object BindingAdapter {
    /**
     * Bound to the "expand" attribute; each time the binding runs, the layout's current state is
     * toggled.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("expand")
    fun expand(expandLayout: ExpandLayout, isExpand: Boolean) {
        expandLayout.toggleExpand()
    }
}
