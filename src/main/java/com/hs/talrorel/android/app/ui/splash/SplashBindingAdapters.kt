/*
 * Data-binding adapter that sets a link movement method on a TextView so links in its text respond
 * to taps.
 */
@file:JvmName("SplashBindingKt")

package com.hs.talrorel.android.app.ui.splash

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("bindDialogTextView")
fun bindDialogTextView(view: TextView, value: Int) {
    view.movementMethod = LinkMovementMethod.getInstance()
}
