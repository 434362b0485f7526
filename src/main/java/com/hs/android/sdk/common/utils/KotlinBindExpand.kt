/*
 * Data-binding adapter that sets a TextView's text to originText, with each occurrence of every
 * given string colored in highLightColor.
 */
package com.hs.android.sdk.common.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter

object KotlinBindExpand {
    @JvmStatic
    @BindingAdapter("originText_sdk", "highLightColor_sdk", "highLightText_sdk")
    fun highLightText(view: TextView, originText: String?, highLightColor: Int, vararg highLightText: String) {
        // A null originText sets the text to null. The spread operator passes the strings on to
        // the vararg highLight overload.
        view.text = originText?.highLight(*highLightText, highLightColor = highLightColor)
    }
}
