package com.hs.android.sdk.common.bd.colorfilter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

object ColorFilterUtil {
    /**
     * A paint that draws in shades of grey (saturation 0).
     */
    fun returnPaint(): Paint {
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        return paint
    }
}
