/*
 * Uses the same handling as the request-time reward callback. Progress is hidden on every outcome,
 * a failure clears rewardPlaying, toasts by platform and code and resumes playback, and completion
 * passes the message and prepare result to finishReward.
 */
package com.hs.talrorel.android.redpacket.ui

import com.hs.talrorel.android.redpacket.ad.RewardVideoManager
import com.hs.talrorel.android.redpacket.ad.SingleShotCallback
import com.hs.talrorel.android.redpacket.bean.RedPacketMessage
import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult
import com.velvoria.android.ibase.base.BaseActivity

internal class RewardCallback(
    private val activity: BaseActivity,
    private val fragment: RedPacketChannelFragment,
    private val rewardManager: RewardVideoManager,
    private val message: RedPacketMessage,
    private val result: RedPacketPrepareResult
) : SingleShotCallback() {
    override fun onFail(code: String, msg: String) {
        fragment.rewardPlaying = false
        activity.hideProgress()
        fragment.toastRewardError(rewardManager.getPlatform(), code)
        // The isAdded guard covers only resuming playback; the toast call happens either way.
        if (fragment.isAdded) fragment.resumePlaybackIfVisible()
    }

    override fun onRefresh() {
        activity.hideProgress()
    }

    override fun onFinished() {
        fragment.rewardPlaying = false
        activity.hideProgress()
        // No finish request is sent once the fragment is detached.
        if (!fragment.isAdded) return
        fragment.finishReward(activity, message, result)
    }
}
