/*
 * Runs a delayed retry of a red packet finish request, posted by FinishCallback, and reissues
 * requestFinish with the attempt count raised by one.
 */
package com.hs.talrorel.android.redpacket.ui

import com.hs.talrorel.android.redpacket.bean.RedPacketMessage
import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult
import com.velvoria.android.ibase.base.BaseActivity

class RetryFinishRunnable(
    private val fragment: RedPacketChannelFragment,
    private val token: Int,
    private val activity: BaseActivity,
    private val message: RedPacketMessage,
    private val prepare: RedPacketPrepareResult,
    private val attempt: Int
) : Runnable {
    override fun run() {
        // Clears the fragment's pending-retry slot only if it still points here, so a newer retry
        // stored there is kept.
        if (fragment.finishRetry === this) fragment.finishRetry = null
        if (token != fragment.finishToken || !fragment.isAdded) return
        fragment.requestFinish(activity, message, prepare, token, attempt + 1)
    }
}
