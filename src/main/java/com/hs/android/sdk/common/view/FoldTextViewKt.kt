/*
 * Binds the textContent layout attribute to setFoldText, turning null into empty text.
 */
@file:JvmName("FoldTextViewKt")

package com.hs.android.sdk.common.view

import androidx.databinding.BindingAdapter

@BindingAdapter("textContent")
fun bindText(textView: FoldTextView, str: String?) {
    textView.setFoldText(str ?: "")
}
