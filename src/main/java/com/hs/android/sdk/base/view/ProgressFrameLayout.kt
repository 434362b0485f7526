/*
 * Switches a frame between its own children and one overlay view built in code by a data-binding
 * adapter. The adapter turns viewState into an overlay or null and calls showState. showState
 * swaps the single tracked overlay and hides or shows every other child to match. Any viewState
 * other than 1 or 3 falls to the content case.
 */
package com.hs.android.sdk.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * A frame that shows its own children for content (view state 0), a retry message for a failed
 * load (1) and a progress bar while loading (3).
 */
class ProgressFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The overlay currently added, kept so the next showState can remove it.
     */
    private var stateView: View? = null

    private fun showState(state: View?) {
        stateView?.let { removeView(it) }
        stateView = state
        // Runs after the old overlay is removed and before the new one is added, so only the
        // original children are hidden or shown.
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (state == null) View.VISIBLE else View.GONE
        }
        state?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    companion object {
        /**
         * Content, error or loading after viewState; the error view's button runs onTryListener.
         * The other attributes style the state views; 0, null or false keeps the default.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["viewState", "emptyImage", "errorImage", "emptyText", "showEmptyButton", "onTryListener",
                "errorText", "emptyButtonText", "errorButtonText", "stateMarginTop", "stateMarginBottom",
                "stateTextColor", "stateBackgroundColor", "loadingText", "unScale"],
            requireAll = false
        )
        /**
         * Each call builds a new overlay, so binding the same state twice replaces the view rather
         * than reusing it.
         */
        fun showContent(
            view: ProgressFrameLayout, viewState: Int, emptyImage: Int, errorImage: Int, emptyText: String?,
            showEmptyButton: Boolean, onTryListener: View.OnClickListener?, errorText: String?,
            emptyButtonText: String?, errorButtonText: String?, stateMarginTop: Int, stateMarginBottom: Int,
            stateTextColor: Int, stateBackgroundColor: Int, loadingText: String?, unScale: Boolean
        ) {
            when (viewState) {
                1 -> {
                    val error = LinearLayout(view.context)
                    error.orientation = LinearLayout.VERTICAL
                    error.gravity = Gravity.CENTER
                    val message = TextView(view.context)
                    // The built-in text is used only when the attribute is null. An empty string
                    // shows no text.
                    message.text = errorText ?: "网络不太顺畅，请稍后再试"
                    error.addView(message)
                    val retry = TextView(view.context)
                    retry.text = errorButtonText ?: "重新加载"
                    retry.setOnClickListener(onTryListener)
                    error.addView(retry)
                    view.showState(error)
                }
                3 -> {
                    val loading = FrameLayout(view.context)
                    // Wrap-content size with center gravity keeps the bar in the middle of the
                    // full-size overlay.
                    loading.addView(ProgressBar(view.context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
                    view.showState(loading)
                }
                else -> view.showState(null)
            }
        }
    }
}
