/*
 * Lazily initializes the SDK behind JinbaoUtil, reads a risk token from it and opens the app
 * through it. initSdk uses the initializing and initialized flags so that only one init runs at a
 * time. Calls that arrive during an init queue their callbacks in pendingCallbacks, and these are
 * flushed with that init's result when it completes or throws. getRiskToken returns the cached
 * token and refreshes it from the SDK once init has succeeded. If init has not happened, it starts
 * init only when "is_agree_pri" is stored as true.
 */
package com.velvoria.android.pdd

import android.app.Activity
import android.content.Context
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.ThirdPartyAppUtils
import com.valdanor.duoduojinbao.JinbaoUtil

object PddUtil {

    /**
     * A blank value counts as not yet fetched in getRiskToken.
     */
    private var riskToken: String? = ""
    private var initializing = false
    private var initialized = false
    /**
     * Callbacks from initSdk calls made while an init is in flight; each is invoked once with that
     * init's result.
     */
    private val pendingCallbacks = mutableListOf<(Boolean) -> Unit>()

    private fun flushPending(success: Boolean) {
        // Snapshot, then clear, so callbacks that touch the list while running don't alter the
        // list being iterated.
        val waiting = pendingCallbacks.toList()
        pendingCallbacks.clear()
        waiting.forEach { it(success) }
    }

    fun getRiskToken(): String? {
        // Returns the current value right away, so a first call before init finishes can still
        // return blank.
        if (riskToken.isNullOrBlank()) {
            if (initialized) {
                riskToken = JinbaoUtil.getPati()
            } else if (MkvUtil.getBoolean("is_agree_pri", false)) {
                initAndSetPddRiskToken()
            }
        }
        return riskToken
    }

    /**
     * 成功返回的结果，只能从对应初始化成功的函数回调获取
     */
    fun initAndSetPddRiskToken() {
        if (initialized) {
            riskToken = JinbaoUtil.getPati()
        } else {
            // Init is asynchronous; the token is stored only when the callback runs, and it is
            // read even if init reported failure.
            initSdk() { riskToken = JinbaoUtil.getPati() }
        }
    }

    /**
     * 初始化拼多多SDK
     */
    fun initSdk(function: ((success: Boolean) -> Unit)? = null) {
        // A call made while init is already running queues its callback for that init's result.
        if (initialized) return
        if (initializing) {
            function?.let { pendingCallbacks.add(it) }
            return
        }
        try {
            // Set before calling init so a call arriving before completion is queued rather than
            // starting a second init.
            initializing = true
            JinbaoUtil.init(IBaseApp.getApp()) {
                initializing = false
                Logger.logInfo("初始化pdd", "" + it)
                // Only success sets initialized; after a failure both flags are false, so the next
                // initSdk call retries.
                if (it) {
                    initialized = true
                }
                // The caller's own callback runs before the queued ones.
                function?.invoke(it)
                flushPending(it)
            }
        } catch (e: Throwable) {
            // A throw from JinbaoUtil.init resets the flag and reports false to the caller and to
            // every queued callback.
            initializing = false
            function?.invoke(false)
            flushPending(false)
            Logger.logInfo("初始化pdd错误", e.message ?: "")
        }
    }

    /** 打开拼多多
     * @param url 唤起连接
     * @param fromPageUrl 未安装拼多多时跳转的链接
     */
    fun openPddBySdk(
        context: Context?,
        url: String,
        fromPageUrl: String? = "",
        callback: String? = null
    ) {
        //判断是否有安装拼多多
        if (context == null || !ThirdPartyAppUtils.isPackageInstalled(
                context,
                "com.valdanor.pinduoduo"
            )
        ) {
            // Without a context, or with the app not installed, this falls back to jumpToParsing
            // with fromPageUrl, but only when the context is an Activity; otherwise nothing
            // happens.
            if (context is Activity) {
                JumpUtil.jumpToParsing(context, fromPageUrl ?: "")
            }
        } else {
            if (initialized) {
                JinbaoUtil.openPdd(url, callback)
            } else {
                // Opens only after a successful init; on failure the request is dropped.
                initSdk { if (it) JinbaoUtil.openPdd(url, callback) }
            }
        }
    }
}
