/*
 * Lets layouts bind a nullable string to a FoldTextView, with null shown as an empty string.
 */
package com.velvoria.android.common.view

import androidx.databinding.BindingAdapter

object FoldTextBindingAdapter {

    @JvmStatic
    @BindingAdapter("textContent")
    fun bindTextContent(view: FoldTextView, textContent: String?) {
        view.setFoldText(textContent ?: "")
    }
}
