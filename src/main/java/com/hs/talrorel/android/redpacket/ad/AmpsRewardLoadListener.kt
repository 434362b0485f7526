package com.hs.talrorel.android.redpacket.ad

import com.velvoria.android.ibase.uitls.Logger2
import xyz.calretra.amps.ad.reward.AMPSRewardVideoLoadEventListener
import xyz.calretra.amps.common.AMPSError

/**
 * Listener for the pre-loaded AMPS reward-video ad. Playback events go to the manager's
 * forwarder; a load failure goes to the forwarder once the ad is consumed and is
 * otherwise reported through the manager.
 */
internal class AmpsRewardLoadListener(private val manager: RewardVideoManager) :
    AMPSRewardVideoLoadEventListener {
    /**
     * Caching only logs; readiness is signalled from onAmpsAdLoad.
     */
    override fun onAmpsAdCached() {
        Logger2.logInfo("amps_log_tag", "预加载 onAmpsAdCached")
    }

    override fun onAmpsAdDismiss() {
        forwarder(manager).onDismiss()
    }

    override fun onAmpsAdFailed(error: AMPSError) {
        Logger2.logInfo("amps_log_tag", "预加载 onAmpsAdFailed")
        // A missing error code or message becomes an empty string, so the forwarder never receives
        // null.
        val code = error.code ?: ""
        val msg = error.message ?: ""
        // Once the ad is consumed, the failure goes to the current playback; before that, the
        // manager reports it as a load failure.
        if (isConsumed(manager)) {
            forwarder(manager).onError(code, msg)
        } else {
            forwardFailure(manager, code, msg)
        }
    }

    override fun onAmpsAdLoad() {
        Logger2.logInfo("amps_log_tag", "预加载 onAmpsAdLoad")
        forwardReady(manager)
    }

    override fun onAmpsAdRewardArrived(isArrived: Boolean, rewardType: Int, map: Map<String, Any>?) {
        forwarder(manager).onReward()
    }

    override fun onAmpsAdShow() {
        forwarder(manager).onShow()
    }

    override fun onAmpsAdVideoClick() {
        forwarder(manager).onClick()
    }

    override fun onAmpsAdVideoComplete() {
        forwarder(manager).onComplete()
    }

    override fun onAmpsAdVideoError() {
        // No error details arrive here, so both fields are empty.
        forwarder(manager).onError("", "")
    }
}
