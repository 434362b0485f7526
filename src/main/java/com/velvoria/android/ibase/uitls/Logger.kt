package com.velvoria.android.ibase.uitls

import android.util.Log

/**
 * Tagged logging over android.util.Log, switched off with LogUtils.enabled.
 */
object Logger {

    @JvmStatic
    fun logInfo(tag: String, msg: Any?) {
        if (LogUtils.enabled) Log.i(tag, "$msg")
    }

    @JvmStatic
    fun i(tag: String, msg: Any?) = logInfo(tag, msg)

    @JvmStatic
    fun log(tag: String, msg: Any?) {
        if (LogUtils.enabled) Log.d(tag, "$msg")
    }

    @JvmStatic
    fun logDebug(msg: Any?) = log(LogUtils.TAG, msg)

    @JvmStatic
    fun logVerbose(tag: String, msg: Any?) {
        if (LogUtils.enabled) Log.v(tag, "$msg")
    }

    @JvmStatic
    fun logAssert(tag: String, msg: Any?) {
        if (LogUtils.enabled) Log.wtf(tag, "$msg")
    }

    @JvmStatic
    fun logPlain(msg: Any?) = logInfo(LogUtils.TAG, msg)

    @JvmStatic
    fun logWarnPlain(msg: Any?) {
        if (LogUtils.enabled) Log.w(LogUtils.TAG, "$msg")
    }

    @JvmStatic
    fun logThrowable(t: Throwable?) {
        if (LogUtils.enabled) Log.e(LogUtils.TAG, t?.message, t)
    }
}
