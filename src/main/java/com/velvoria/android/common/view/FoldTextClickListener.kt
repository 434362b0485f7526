package com.velvoria.android.common.view

/**
 * Told when the fold/unfold switch of a FoldTextView is clicked.
 */
interface FoldTextClickListener {
    fun onClick()
}
