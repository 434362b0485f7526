/*
 * Hands a successful prepare result to the callback with a null error; unlike the finish handler,
 * it triggers no income reload.
 */
package com.hs.talrorel.android.redpacket.vm

import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult

internal class PrepareRewardSuccessHandler(
    private val callback: (data: RedPacketPrepareResult?, errorMessage: String?) -> Unit
) : Function1<RedPacketPrepareResult, Unit> {

    override fun invoke(data: RedPacketPrepareResult) {
        callback(data, null)
    }
}
