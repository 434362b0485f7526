/*
 * Predicate matching any RedPacketMessage whose localKey equals the key supplied at construction.
 */
package com.hs.talrorel.android.redpacket.vm

import com.hs.talrorel.android.redpacket.bean.RedPacketMessage

internal class OnFeedFailedMatcher(
    private val localKey: String
) : Function1<RedPacketMessage, Boolean> {

    override fun invoke(message: RedPacketMessage): Boolean {
        return message.localKey == localKey
    }
}
