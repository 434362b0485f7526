/*
 * Binding adapter that, when isGrey is true, draws the view through a hardware layer using
 * ColorFilterUtil's paint, and removes the layer otherwise.
 */
package com.hs.android.sdk.common.bd.colorfilter

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["isGrey"])
fun greyColorFilter(view: View, isGrey: Boolean) {
    if (isGrey) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, ColorFilterUtil.returnPaint())
    } else {
        view.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
