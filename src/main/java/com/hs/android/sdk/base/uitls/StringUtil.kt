package com.hs.android.sdk.base.uitls

import android.content.Context

object StringUtil {
    /**
     * True for null and for an empty CharSequence; any other object counts as present.
     */
    @JvmStatic
    fun isEmpty(value: Any?): Boolean {
        if (value == null) {
            return true
        }
        return value is CharSequence && value.isEmpty()
    }

    /**
     * Status bar height in px from the system dimen, 0 when the system has none.
     */
    @JvmStatic
    fun stateHeght(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }
}
