/*
 * Extensions that return the receiver as a SpannableString, with matches of one or more target
 * strings colored by ForegroundColorSpan. Each target goes through Pattern.quote, so it is found
 * as literal text and not as a regex, and each match gets its own span. The three highLight
 * overloads differ only in how the targets arrive: one nullable string, a vararg of nullable
 * strings, or a list.
 */
package com.hs.android.sdk.common.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

/**
 * 高亮匹配的文字
 */
fun String.highLight(s: String?, highLightColor: Int): SpannableString {
    val spannableString = SpannableString(this)
    s ?: return spannableString
    // Once quoted, s matches only as literal text. For example, "a+b" matches the literal text
    // "a+b".
    val pattern = Pattern.compile(s.transformSpecialChar())
    val matcher = pattern.matcher(this)
    // find resumes after the previous match, so matches do not overlap: "aaa" with target "aa"
    // gets one span, from 0 to 2.
    while (matcher.find()) {
        spannableString.setSpan(
            ForegroundColorSpan(highLightColor),
            matcher.start(),
            matcher.end(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

/**
 * 转义全部正则特殊字符，以便按原文用作正则
 */
fun String.transformSpecialChar(): String {
    // For example, "1+1*2" becomes "\Q1+1*2\E", so every character matches as itself.
    return Pattern.quote(this)
}

/**
 * 高亮匹配的文字
 * @param target 数组
 */
fun String.highLight(vararg target: String?, highLightColor: Int): SpannableString {
    val spannableString = SpannableString(this)
    target.forEach {
        // A null entry is skipped, and later targets are still applied.
        it ?: return@forEach
        val pattern = Pattern.compile(it.transformSpecialChar())
        val matcher = pattern.matcher(this)
        // Spans from different targets may overlap, and each one adds its own color span.
        while (matcher.find()) {
            spannableString.setSpan(
                ForegroundColorSpan(highLightColor),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannableString
}

/**
 * 高亮匹配的文字
 * @param targetList 列表
 */
fun String.highLight(targetList: List<String>, highLightColor: Int): SpannableString {
    val spannableString = SpannableString(this)
    targetList.forEach {
        val pattern = Pattern.compile(it.transformSpecialChar())
        val matcher = pattern.matcher(this)
        while (matcher.find()) {
            spannableString.setSpan(
                ForegroundColorSpan(highLightColor),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannableString
}
