package spans

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

/**
 * Styles part of a text: span ends are exclusive.
 */
object TextSpans {
    /**
     * Draws text[start, end) at proportion of the normal size.
     */
    @JvmStatic
    fun withScaledSpan(text: String, start: Int, end: Int, proportion: Float): CharSequence {
        val spannable = SpannableString(text)
        spannable.setSpan(RelativeSizeSpan(proportion), start, end.coerceAtMost(text.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Gives text[range.first, range.last) the Typeface style (Typeface.BOLD, ...).
     */
    @JvmStatic
    fun setTextStyle(text: String, style: Int, range: IntRange): CharSequence {
        val spannable = SpannableString(text)
        spannable.setSpan(StyleSpan(style), range.first, range.last.coerceAtMost(text.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
