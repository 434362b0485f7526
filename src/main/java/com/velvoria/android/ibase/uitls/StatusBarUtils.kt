package com.velvoria.android.ibase.uitls

import android.content.Context

object StatusBarUtils {

    /**
     * The system status_bar_height dimension in px, or 0 when the system has none.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
