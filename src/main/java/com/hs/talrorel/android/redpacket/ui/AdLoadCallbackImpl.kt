/*
 * Bridges native-ad callbacks for one feed key into the fragment, switching to the UI thread
 * before touching its views or maps. Failures set a shared flag and drop the feed, renders store
 * and attach the view, and closes drop it.
 */
package com.hs.talrorel.android.redpacket.ui

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.hs.talrorel.android.redpacket.ad.NativeAdUtils

class AdLoadCallbackImpl(
    private val activity: FragmentActivity,
    private val fragment: RedPacketChannelFragment,
    private val key: String,
    private val failed: BooleanArray
) : NativeAdUtils.NativeAdCallback() {
    override fun onFailed(code: String, message: String) {
        // Set at once on the callback thread, so whoever holds this one-element array sees the
        // failure without waiting for the UI post.
        failed[0] = true
        activity.runOnUiThread {
            if (fragment.isAdded && fragment.adSessions.containsKey(key)) {
                fragment.dropFeed(key)
            }
        }
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        activity.runOnUiThread {
            if (!fragment.isAdded) return@runOnUiThread
            fragment.adViews[key] = view
            (view.parent as? ViewGroup)?.removeView(view)
            fragment.attachFeedView(key, view)
        }
    }

    override fun onAdClosed(view: View?) {
        activity.runOnUiThread { fragment.dropFeed(key) }
    }
}
