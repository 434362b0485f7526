package com.hs.talrorel.android.redpacket.vm

/**
 * Stateless, so one shared instance serves every income request.
 */
internal object LoadIncomeErrorIgnorer : Function2<Int, String, Unit> {

    override fun invoke(code: Int, message: String) {
        // Income load errors are ignored.
    }
}
