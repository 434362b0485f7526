/*
 * Thin wrappers over android.util.Log at the info, error and debug levels, each with an optional
 * tag that defaults to TAG. The value is turned into text by a string template, so null prints as
 * "null".
 */
package com.velvoria.android.ibase.uitls

import android.util.Log

object LogUtils {

    const val TAG = "FastAndroidDev"

    /**
     * Checked on every call, so setting it false silences all six wrappers.
     */
    var enabled = true

    fun logInfo(any: Any?) {
        if (enabled) {
            Log.i(TAG, "$any")
        }
    }

    fun logInfo(tag: String, any: Any?) {
        if (enabled) {
            Log.i(tag, "$any")
        }
    }

    fun logError(any: Any?) {
        if (enabled) {
            Log.e(TAG, "$any")
        }
    }

    fun logError(tag: String, any: Any?) {
        if (enabled) {
            Log.e(tag, "$any")
        }
    }

    fun logDebug(any: Any?) {
        if (enabled) {
            Log.d(TAG, "$any")
        }
    }

    fun logDebug(tag: String, any: Any?) {
        if (enabled) {
            Log.d(tag, "$any")
        }
    }

}
