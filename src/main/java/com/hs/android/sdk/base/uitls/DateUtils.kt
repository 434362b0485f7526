/*
 * Current wall-clock time in milliseconds since the Unix epoch.
 */
package com.hs.android.sdk.base.uitls

object DateUtils {
    @JvmStatic
    fun getTimesTampInMS(): Long = System.currentTimeMillis()
}
