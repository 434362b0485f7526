package com.hs.talrorel.android.redpacket.ad

import com.velvoria.android.ibase.uitls.Logger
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
        Logger.logInfo("amps_log_tag", "预加载 onAmpsAdCached")
    }

    override fun onAmpsAdDismiss() {
        manager.forwarder.onResume()
    }

    override fun onAmpsAdFailed(error: AMPSError) {
        Logger.logInfo("amps_log_tag", "预加载 onAmpsAdFailed")
        // A missing error code or message becomes an empty string, so the forwarder never receives
        // null.
        val code = error.code ?: ""
        val msg = error.message ?: ""
        // Once the ad is consumed, the failure goes to the current playback; before that, the
        // manager reports it as a load failure.
        if (manager.consumed) {
            manager.forwarder.onFail(code, msg)
        } else {
            manager.reportFailure(code, msg)
        }
    }

    override fun onAmpsAdLoad() {
        Logger.logInfo("amps_log_tag", "预加载 onAmpsAdLoad")
        manager.scheduleReady()
    }

    override fun onAmpsAdRewardArrived(isArrived: Boolean, rewardType: Int, map: Map<String, Any>?) {
        manager.forwarder.onSkip()
    }

    override fun onAmpsAdShow() {
        manager.forwarder.onRefresh()
    }

    override fun onAmpsAdVideoClick() {
        manager.forwarder.onClick()
    }

    override fun onAmpsAdVideoComplete() {
        manager.forwarder.onSuccess()
    }

    override fun onAmpsAdVideoError() {
        // No error details arrive here, so both fields are empty.
        manager.forwarder.onFail("", "")
    }
}
