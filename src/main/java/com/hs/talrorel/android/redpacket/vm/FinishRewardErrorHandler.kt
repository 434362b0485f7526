/*
 * Turns a failure into a callback call with a null result and the message text; the numeric code
 * is dropped.
 */
package com.hs.talrorel.android.redpacket.vm

import com.hs.talrorel.android.redpacket.bean.RedPacketFinishResult

internal class FinishRewardErrorHandler(
    private val callback: (data: RedPacketFinishResult?, errorMessage: String?) -> Unit
) : Function2<Int, String, Unit> {

    override fun invoke(code: Int, messageText: String) {
        callback(null, messageText)
    }
}
