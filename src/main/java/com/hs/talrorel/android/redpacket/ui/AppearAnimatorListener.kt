/*
 * Clears a view's appearing mark in the fragment when its animation ends, then detaches itself so
 * later animations don't run it again.
 */
package com.hs.talrorel.android.redpacket.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class AppearAnimatorListener(
    private val fragment: RedPacketChannelFragment,
    private val view: View
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.appearing.remove(view)
        view.animate().setListener(null)
    }
}
