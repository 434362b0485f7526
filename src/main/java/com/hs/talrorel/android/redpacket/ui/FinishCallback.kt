/*
 * Handles the result of a red packet finish request, marking the message claimed on success even
 * if the fragment has moved on. A stale token or a detached fragment stops further work, a failure
 * is retried after two seconds, and a success shows a dialog now or parks it until the fragment is
 * visible.
 */
package com.hs.talrorel.android.redpacket.ui

import android.widget.Toast
import com.hs.talrorel.android.redpacket.bean.RedPacketFinishResult
import com.hs.talrorel.android.redpacket.bean.RedPacketMessage
import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult
import com.velvoria.android.ibase.base.BaseActivity

internal class FinishCallback(
    private val message: RedPacketMessage,
    private val token: Int,
    private val fragment: RedPacketChannelFragment,
    private val attempt: Int,
    private val activity: BaseActivity,
    private val prepare: RedPacketPrepareResult
) : (RedPacketFinishResult?, String?) -> Unit {
    override fun invoke(finish: RedPacketFinishResult?, msg: String?) {
        if (finish != null) {
            message.claimed.set(true)
            message.expired.set(false)
        }
        // A newer finishToken means a later request owns the UI, so a stale result only updates
        // the message.
        if (token != fragment.finishToken || !fragment.isAdded) return
        if (finish == null) {
            // Example: if attempt 2 fails, the retry calls requestFinish with 3, and a failure
            // there toasts instead.
            if (attempt < 3) {
                val delay = RetryFinishRunnable(fragment, token, activity, message, prepare, attempt)
                fragment.finishRetry = delay
                fragment.finishHandler.postDelayed(delay, 2000L)
            } else {
                if (!msg.isNullOrBlank()) Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                fragment.resumePlaybackIfVisible()
            }
            return
        }
        if (fragment.isResumed && !fragment.isHidden) {
            fragment.showSuccessDialog(message, finish.points)
        } else {
            fragment.pendingSuccess = RedPacketChannelFragment.PendingSuccess(message, finish.points)
        }
    }
}
