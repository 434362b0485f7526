/*
 * Reports a prepare failure to the callback as a null result with the message text; the numeric
 * code is dropped.
 */
package com.hs.talrorel.android.redpacket.vm

import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult

internal class PrepareRewardErrorHandler(
    private val callback: (data: RedPacketPrepareResult?, errorMessage: String?) -> Unit
) : Function2<Int, String, Unit> {

    override fun invoke(code: Int, messageText: String) {
        callback(null, messageText)
    }
}
