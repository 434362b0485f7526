/*
 * Wraps android.util.Log and drops every message while isShowLog is false; the one-argument
 * overloads use the fixed tag FastAndroidDev, and any value, null included, is logged as text.
 */
package com.hs.android.sdk.base.uitls

import android.util.Log

@Suppress("unused")
object ILog {

    var isShowLog = true
    private val tag = "FastAndroidDev"

    fun d(tag: String, o: Any?) {
        if (isShowLog) Log.d(tag, "$o")
    }

    fun e(tag: String, o: Any?) {
        if (isShowLog) Log.e(tag, "$o")
    }

    fun i(tag: String, o: Any?) {
        if (isShowLog) Log.i(tag, "$o")
    }

    fun d(o: Any?) {
        if (isShowLog) Log.d(tag, "$o")
    }

    fun e(o: Any?) {
        if (isShowLog) Log.e(tag, "$o")
    }

    fun i(o: Any?) {
        if (isShowLog) Log.i(tag, "$o")
    }

}
