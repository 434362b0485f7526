/*
 * Data-binding adapter that, when a TextView sets all three attributes, shows originText with
 * every highLightText occurrence colored highLightColor through the highLight extension; a null
 * originText sets null text.
 */
package com.velvoria.android.common.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import com.hs.android.sdk.common.utils.highLight

/**
 * @description 通过xml设置文字高亮属性
 */
object HighlightTextBinding {
    @JvmStatic
    @BindingAdapter(value = ["originText", "highLightColor", "highLightText"])
    fun setHighlightText(
        textView: TextView, originText: String?,
        highLightColor: Int, vararg highLightText: String
    ) {
        textView.text = originText?.highLight(*highLightText, highLightColor = highLightColor)
    }
}
