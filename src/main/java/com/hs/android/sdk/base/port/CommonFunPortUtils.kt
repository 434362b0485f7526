/*
 * Holds the CommonFunPort instance that JumpUtil calls; it is null until set.
 */
package com.hs.android.sdk.base.port

class CommonFunPortUtils {
    companion object {
        var mCommonFunPort: CommonFunPort? = null
    }
}
