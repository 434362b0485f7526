/*
 * Passes a successful finish result to the callback with a null error, then calls vm.loadIncome().
 */
package com.hs.talrorel.android.redpacket.vm

import com.hs.talrorel.android.redpacket.bean.RedPacketFinishResult

internal class FinishRewardSuccessHandler(
    private val callback: (data: RedPacketFinishResult?, errorMessage: String?) -> Unit,
    private val vm: RedPacketChannelVM
) : Function1<RedPacketFinishResult, Unit> {

    override fun invoke(data: RedPacketFinishResult) {
        // The callback runs first, before the income reload starts.
        callback(data, null)
        vm.loadIncome()
    }
}
