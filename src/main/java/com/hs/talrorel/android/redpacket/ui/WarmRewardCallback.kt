/*
 * Handles the prepare response for a warm-up reward session. After guards for stale tokens and
 * device risk, it starts loading a reward video and moves the session from state 1 to 2. Whatever
 * was set as session.onReady runs once when the ad is ready. Load errors and unusable responses
 * mark the warm-up failed, and the dialog is shown for both a valid and an unusable response.
 */
package com.hs.talrorel.android.redpacket.ui

import com.hs.talrorel.android.redpacket.ad.AdTypeMapper
import com.hs.talrorel.android.redpacket.ad.RewardVideoManager
import com.hs.talrorel.android.redpacket.bean.RedPacketMessage
import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult
import com.velvoria.android.ibase.base.BaseActivity
import com.velvoria.android.ibase.uitls.DeviceRiskManager
import com.velvoria.android.ibase.uitls.ToastUtils

internal class WarmRewardCallback(
    private val token: Int,
    private val fragment: RedPacketChannelFragment,
    private val session: RedPacketChannelFragment.WarmupSession,
    private val activity: BaseActivity,
    private val message: RedPacketMessage
) : (RedPacketPrepareResult?, String?) -> Unit {
    override fun invoke(result: RedPacketPrepareResult?, msg: String?) {
        // A newer token or a replaced session means this response is stale and must not touch the
        // fragment.
        if (
            token != fragment.warmupToken ||
            fragment.warmup !== session ||
            !fragment.isAdded
        ) return
        // A non-null risk result stops the warm-up before any ad is created.
        DeviceRiskManager.checkRisk(activity, result?.riskCode, "reward")?.let {
            fragment.markWarmupFailed(session, token)
            ToastUtils.showToast(DeviceRiskManager.riskMessage(it))
            return
        }
        val placeId = result?.adPlaceId
        val adType = result?.adType ?: 0
        val videoType = AdTypeMapper.toVideoType(adType)
        // A missing placement, or an ad type that maps to video type 0, counts as unusable.
        if (result == null || placeId.isNullOrBlank() || videoType == 0) {
            fragment.markWarmupFailed(session, token)
            fragment.showDialog(activity, message, false, null)
            return
        }
        session.result = result
        // 1: loading
        session.state = 1
        session.ad = RewardVideoManager.create(
            activity,
            videoType,
            placeId,
            result.adRequestId,
            result.userId,
            {
                if (
                    token != fragment.warmupToken ||
                    fragment.warmup !== session ||
                    !fragment.isAdded
                ) return@create
                // 2: ready
                session.state = 2
                // Cleared before invoking, so the ready action runs at most once even if this
                // fires again.
                val ready = session.onReady
                session.onReady = null
                ready?.invoke()
            }
        ) { _, _ ->
            if (token == fragment.warmupToken && fragment.warmup === session) {
                // Only the still-current session is marked failed, so a late error can't fail a
                // newer warm-up.
                fragment.markWarmupFailed(session, token)
            }
        }
        fragment.showDialog(activity, message, false, null)
    }
}
