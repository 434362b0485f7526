/*
 * Emits a feed load event, unless the request token is stale or its key is no longer requested.
 */
package com.hs.talrorel.android.redpacket.vm

internal class PrepareFeedTask(
    private val token: Int,
    private val vm: RedPacketChannelVM,
    private val key: String,
    private val placeId: String
) {

    fun execute() {
        // Skip stale requests and keys no longer requested.
        if (token != vm.requestVersion || !vm.requestedFeedKeys.contains(key)) {
            return
        }
        // Incremented first, so each emitted event carries a new counter value.
        vm.lastRequestTime++
        vm.feedLoadEvent.value = RedPacketChannelVM.FeedLoadEvent(vm.lastRequestTime, key, placeId)
    }
}
