/*
 * Runs a task once, after the image view first lays out with a nonzero width.
 */
package com.hs.talrorel.android.redpacket.ui

import android.view.ViewTreeObserver
import android.widget.ImageView

class GlobalLayoutRunner(
    private val view: ImageView,
    private val runnable: Runnable
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Stays registered until the width is known, so the task never sees zero.
        if (view.width == 0) return
        if (view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        runnable.run()
    }
}
