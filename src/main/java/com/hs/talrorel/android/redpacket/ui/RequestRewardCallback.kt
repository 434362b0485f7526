/*
 * Reacts to a reward video's outcome for one red packet. Every path hides progress, and a failure
 * also clears the playing flag, toasts the platform-specific error and resumes playback. Finishing
 * hands off to finishReward.
 */
package com.hs.talrorel.android.redpacket.ui

import com.hs.talrorel.android.redpacket.ad.RewardVideoManager
import com.hs.talrorel.android.redpacket.ad.SingleShotCallback
import com.hs.talrorel.android.redpacket.bean.RedPacketMessage
import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult
import com.velvoria.android.ibase.base.BaseActivity

internal class RequestRewardCallback(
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
        // Resumes only while attached, but the toast above runs either way.
        if (fragment.isAdded) fragment.resumePlaybackIfVisible()
    }

    override fun onRefresh() {
        activity.hideProgress()
    }

    override fun onFinished() {
        fragment.rewardPlaying = false
        activity.hideProgress()
        // rewardPlaying and progress are reset before this check, so a detached fragment isn't
        // left flagged as playing.
        if (!fragment.isAdded) return
        fragment.finishReward(activity, message, result)
    }
}
