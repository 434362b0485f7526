/*
 * Maps Kuaishou callbacks onto the forwarder's smaller set: playback start becomes onRefresh, play
 * end onSuccess, page dismissal onResume and a play error onFail, while extra-reward, reward-step,
 * skip-to-end and no-argument reward verification all become onSkip, so the forwarder cannot tell
 * them apart.
 */
package com.hs.talrorel.android.redpacket.ad

import com.kwad.sdk.api.KsRewardVideoAd

/**
 * Interaction listener for the Kuaishou reward-video ad. Forwards each event to the
 * manager's current forwarder.
 */
internal class KsRewardVideoListener(private val manager: RewardVideoManager) :
    KsRewardVideoAd.RewardAdInteractionListener {
    override fun onAdClicked() {
        manager.forwarder.onClick()
    }

    override fun onExtraRewardVerify(extra: Int) {
        manager.forwarder.onSkip()
    }

    override fun onPageDismiss() {
        manager.forwarder.onResume()
    }

    override fun onRewardStepVerify(current: Int, total: Int) {
        manager.forwarder.onSkip()
    }

    override fun onRewardVerify(map: MutableMap<String, Any>?) { /* Ignored; the no-argument overload reports the reward. */
    }

    override fun onVideoPlayEnd() {
        manager.forwarder.onSuccess()
    }

    override fun onVideoPlayError(code: Int, extra: Int) {
        // The two ints are turned into strings for onFail, e.g. code 3 and extra 0 arrive as "3"
        // and "0".
        manager.forwarder.onFail(code.toString(), extra.toString())
    }

    override fun onVideoPlayStart() {
        manager.forwarder.onRefresh()
    }

    override fun onVideoSkipToEnd(time: Long) {
        manager.forwarder.onSkip()
    }

    override fun onRewardVerify() {
        manager.forwarder.onSkip()
    }
}
