/*
 * Handles a failed flow request: a stale token is ignored; otherwise the loading flags clear and
 * one outcome follows from the flags.
 */
package com.hs.talrorel.android.redpacket.vm

internal class RequestErrorHandler(
    private val token: Int,
    private val vm: RedPacketChannelVM,
    private val refresh: Boolean,
    private val restartCountdown: Boolean
) : Function2<Int, String, Unit> {

    override fun invoke(code: Int, message: String) {
        if (token != vm.requestVersion) {
            return
        }
        vm.loadingMore = false
        vm.flowRequestPending = false
        // refresh takes priority over restartCountdown; with neither set, endReached becomes true.
        if (refresh) {
            vm.pageState.value = RedPacketChannelVM.PAGE_STATE_ERROR
        } else if (restartCountdown) {
            vm.resetCountdown()
        } else {
            vm.endReached = true
        }
    }
}
