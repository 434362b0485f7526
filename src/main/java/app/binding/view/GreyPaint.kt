package app.binding.view

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/**
 * The paint of the app's grey mode: a layer drawn with it loses all colour saturation.
 */
class GreyPaint private constructor() {

    fun createGreyPaint(): Paint {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        return Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) }
    }

    companion object {
        @JvmStatic
        val instance: GreyPaint by lazy { GreyPaint() }
    }
}
