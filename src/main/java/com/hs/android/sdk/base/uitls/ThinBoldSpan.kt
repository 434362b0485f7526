package com.hs.android.sdk.base.uitls

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Thickens text by stroking the glyph outline: boldLevel is the stroke width in px, between
 * normal (0) and full bold.
 */
class ThinBoldSpan(private val boldLevel: Float) : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.style = Paint.Style.FILL_AND_STROKE
        tp.strokeWidth = boldLevel
    }

    companion object {
        /**
         * The whole text with one ThinBoldSpan.
         */
        @JvmStatic
        fun getDeafultSpanString(context: Context, text: String, boldLevel: Float): SpannableString {
            val spannableString = SpannableString(text)
            spannableString.setSpan(ThinBoldSpan(boldLevel), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }
    }
}
