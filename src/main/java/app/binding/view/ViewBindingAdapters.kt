/*
 * Binding adapter for isGrey: when true, the view draws through a hardware layer using
 * createGreyPaint's paint; when false, the layer is removed.
 */
package app.binding.view

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("isGrey")
    fun setGrey(view: View, isGrey: Boolean) {
        if (isGrey) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, GreyPaint.instance.createGreyPaint())
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }
}
