/*
 * Handles a successful flow request: drops it if the token no longer matches requestVersion,
 * clears the loading flags, then passes the data to applyFlowResult.
 */
package com.hs.talrorel.android.redpacket.vm

import com.hs.talrorel.android.redpacket.bean.RedPacketFlowResult

internal class RequestSuccessHandler(
    private val token: Int,
    private val vm: RedPacketChannelVM,
    private val requestedCursor: String,
    private val refresh: Boolean,
    private val restartCountdown: Boolean
) : Function1<RedPacketFlowResult, Unit> {

    override fun invoke(data: RedPacketFlowResult) {
        if (token != vm.requestVersion) {
            return
        }
        // The flags are cleared before the result is applied.
        vm.loadingMore = false
        vm.flowRequestPending = false
        vm.applyFlowResult(data, requestedCursor, refresh, restartCountdown)
    }
}
