package com.velvoria.android.common.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Builds plain drawables in code.
 */
object DrawableUtils {
    /**
     * A solid rectangle of the given colour with corners of radiusDp dp.
     */
    @JvmStatic
    fun createColorDrawable(color: Int, radiusDp: Int): Drawable? {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(color)
        drawable.cornerRadius = radiusDp * Resources.getSystem().displayMetrics.density
        return drawable
    }
}
