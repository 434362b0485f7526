package com.hs.talrorel.android.redpacket.ad

import com.kwad.sdk.api.KsRewardVideoAd

/**
 * Interaction listener for the Kuaishou reward-video ad. Forwards each event to the
 * manager's current forwarder.
 */
internal class KsRewardVideoListener(private val manager: RewardVideoManager) :
    KsRewardVideoAd.RewardAdInteractionListener {
    override fun onAdClicked() {
        forwarder(manager).onClick()
    }

    /**
     * This, onRewardStepVerify and the no-argument onRewardVerify all call onReward, so one ad can
     * report a reward more than once.
     */
    override fun onExtraRewardVerify(extra: Int) {
        forwarder(manager).onReward()
    }

    override fun onPageDismiss() {
        forwarder(manager).onDismiss()
    }

    override fun onRewardStepVerify(current: Int, total: Int) {
        forwarder(manager).onReward()
    }

    override fun onRewardVerify(map: MutableMap<String, Any>?) { /* Ignored; the no-argument overload reports the reward. */
    }

    override fun onVideoPlayEnd() {
        forwarder(manager).onComplete()
    }

    override fun onVideoPlayError(code: Int, extra: Int) {
        // Both numeric values become decimal strings, with code first and extra second.
        forwarder(manager).onError(code.toString(), extra.toString())
    }

    override fun onVideoPlayStart() {
        forwarder(manager).onShow()
    }

    override fun onVideoSkipToEnd(time: Long) {
        forwarder(manager).onSkip()
    }

    override fun onRewardVerify() {
        forwarder(manager).onReward()
    }
}
