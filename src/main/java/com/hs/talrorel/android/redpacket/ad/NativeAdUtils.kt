/*
 * Loads one AMPS native express ad per request and passes its events to a caller-supplied
 * NativeAdCallback. requestAd checks its inputs, initializes the SDK through AMPUtils, then calls
 * Session.loadAd on the UI thread. SDK load results come back to the UI thread through
 * SessionLoadListener and reach onAdsLoaded, which reports ecpm, destroys any extra ads and hands
 * the first to bindAndRender. The destroyed flag, the current ad and the bound views are shared
 * with the caller's destroy: the Session monitor guards the ad and the list, and each dispatch
 * checks the flag first. Every failure goes through reportFailure.
 */
package com.hs.talrorel.android.redpacket.ad

import android.app.Activity
import android.view.View
import com.belrilin.topon.AMPUtils
import com.velvoria.android.ibase.uitls.Logger
import java.util.concurrent.atomic.AtomicBoolean
import xyz.calretra.amps.ad.nativead.AMPSNativeAd
import xyz.calretra.amps.ad.nativead.AMPSNativeLoadEventListener
import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo
import xyz.calretra.amps.common.AMPSError
import xyz.calretra.amps.config.AMPSRequestParameters
import xyz.calretra.amps.tool.util.AMPSScreenUtil

/**
 * 信息流广告加载工具类（AMPS SDK）。
 *
 * 每次调用 [requestAd] 创建独立的 [Session]，负责加载、渲染并回调 ecpm；
 * 调用方通过 [Session.destroy] / [Session.pause] / [Session.resume] 管理生命周期。
 * 回调中的异常会被捕获并记录日志，会话销毁后不再派发回调。
 */
object NativeAdUtils {

    /**
     * Passed as the SDK request timeout for every load in loadAd.
     */
    private const val TIMEOUT_MS = 5_000

    /**
     * 事件回调外部实现。所有方法默认空实现，调用方按需复写。
     */
    open class NativeAdCallback {
        /** 广告加载成功，ecpm 已知。 */
        open fun onLoaded(ecpm: Int) {}

        /** 请求或渲染失败，code 为 SDK 错误码、"-1" 或空串。 */
        open fun onFailed(code: String, message: String) {}

        /** 渲染成功，返回广告视图及尺寸。 */
        open fun onRenderSuccess(view: View, width: Float, height: Float) {}

        /** 渲染失败（SDK 渲染回调）。 */
        open fun onRenderFail(view: View?, message: String, code: Int) {}

        /** 广告曝光。 */
        open fun onAdShow() {}

        /** 广告点击。 */
        open fun onAdClicked() {}

        /** 广告关闭。 */
        open fun onAdClosed(view: View?) {}
    }

    /**
     * 一次广告请求的生命周期 + 状态容器。
     */
    class Session(
        val listener: NativeAdCallback
    ) {
        /**
         * One-way flag: only destroy sets it, through compareAndSet, and nothing resets it, so a
         * destroyed Session cannot be reused.
         */
        private val destroyed = AtomicBoolean(false)
        /**
         * Written under the Session lock by loadAd and destroy, but read without it by pause,
         * resume and onAdsLoaded.
         */
        @Volatile
        private var nativeAd: AMPSNativeAd? = null // 当前正在使用的广告对象
        /**
         * Changed only inside synchronized(this); destroy takes a copy of it and clears it.
         */
        private val expressInfos = mutableListOf<AMPSNativeAdExpressInfo>() // 已绑定的广告视图实例，销毁时统一释放

        val isDestroyed: Boolean
            get() = destroyed.get()

        /**
         * Can be called more than once: compareAndSet lets only the first caller through. Fields
         * are swapped out under the lock, then the SDK destroy calls run after the lock is
         * released. Express views are released before the ad itself.
         */
        fun destroy() {
            if (!destroyed.compareAndSet(false, true)) return
            val ad: AMPSNativeAd?
            val infos: List<AMPSNativeAdExpressInfo>
            // Uses the same lock as loadAd and bindAndRender. A later assignment in either method
            // therefore sees destroyed=true and backs out instead of storing into the cleared
            // state.
            synchronized(this) {
                ad = nativeAd
                nativeAd = null
                infos = expressInfos.toList()
                expressInfos.clear()
            }

            // Each view is released inside its own try, so one that throws does not stop the rest
            // or the ad from being released.
            infos.forEach {
                try {
                    it.destroy()
                } catch (t: Throwable) {
                    Logger.logInfo("amps_log_tag", "NativeAdUtils express destroy error: ${t.message}")
                }
            }

            try {
                ad?.destroy()
            } catch (t: Throwable) {
                Logger.logInfo("amps_log_tag", "NativeAdUtils destroy error: ${t.message}")
            }
        }

        /**
         * Does nothing after destroy, or before loadAd has stored an ad.
         */
        fun pause() {
            if (destroyed.get()) return
            nativeAd?.pause()
        }

        fun resume() {
            if (destroyed.get()) return
            nativeAd?.resume()
        }

        /** 执行回调并捕获异常，防止外部回调异常传播 */
        private fun runGuarded(block: () -> Unit) {
            try {
                block()
            } catch (t: Throwable) {
                Logger.logInfo("amps_log_tag", "NativeAdUtils callback error: ${t.message}")
            }
        }

        /**
         * Called on the UI thread from requestAd once SDK init succeeds; returns silently if the
         * session is already destroyed.
         */
        fun loadAd(
            activity: Activity,
            spaceId: String,
            width: Int,
            height: Int,
            adCount: Int
        ) {
            if (destroyed.get()) return
            if (isActivityFinished(activity)) {
                reportFailure(this, "", "页面已结束")
                return
            }

            try {
                // Zero or negative values fall back to defaults. Example: width 0 uses the screen
                // width, height -1 becomes 0, adCount 0 becomes 1, and adCount 3 stays 3.
                val realWidth = if (width > 0) width else AMPSScreenUtil.getScreenWidth(activity)
                val realHeight = if (height > 0) height else 0 // 未指定高度时传 0
                val realAdCount = if (adCount > 0) adCount else 1 // 默认一个广告

                val parameters = AMPSRequestParameters.Builder()
                    .setSpaceId(spaceId)
                    .setWidth(realWidth)
                    .setHeight(realHeight)
                    .setTimeOut(TIMEOUT_MS) // 超时时间 5 秒
                    .setAdCount(realAdCount)
                    .build()

                // The listener keeps the activity and this session, so SDK results are routed back
                // into onAdsLoaded or reportFailure.
                val ad = AMPSNativeAd(activity, parameters, SessionLoadListener(activity, this))
                // Checking the flag and assigning under one lock means a concurrent destroy either
                // sees this ad and releases it, or this block sees destroyed and refuses it.
                val assigned = synchronized(this) {
                    if (destroyed.get()) false else {
                        this.nativeAd = ad
                        true
                    }
                }

                // An ad that was built but never stored cannot be reached by destroy, so it is
                // released here.
                if (!assigned) {
                    ad.destroy()
                    return
                }

                // Started only after nativeAd is set, so onAdsLoaded can read ecpm from it.
                ad.loadAd()
            } catch (t: Throwable) {
                Logger.logInfo("amps_log_tag", "NativeAdUtils load exception: ${t.message}")
                // Any exception while building the parameters or the ad becomes onFailed with an
                // empty code; a null exception message falls back to a fixed text.
                reportFailure(this, "", t.message ?: "加载异常")
            }
        }

        /**
         * 广告加载事件回调
         */
        private class SessionLoadListener(private val activity: Activity, private val session: Session) : AMPSNativeLoadEventListener() {
            /**
             * SDK callbacks are moved to the UI thread, so onAdsLoaded and load failures run
             * there.
             */
            override fun onAmpsAdLoad(infos: List<AMPSNativeAdExpressInfo>?) {
                activity.runOnUiThread { session.onAdsLoaded(activity, infos) }
            }

            override fun onAmpsAdFailed(error: AMPSError?) {
                activity.runOnUiThread {
                    // A null error gives an empty code and an empty message.
                    val code = error?.code ?: ""
                    val message = error?.message ?: ""
                    Logger.logInfo("amps_log_tag", "NativeAdUtils onAmpsAdFailed code=$code message=$message")
                    reportFailure(session, code, message)
                }
            }
        }

        private fun onAdsLoaded(activity: Activity, infos: List<AMPSNativeAdExpressInfo>?) {
            if (destroyed.get()) return
            // Reports the failure before destroying, because reportFailure is silent once the
            // session is destroyed. destroy then also releases the loaded ad.
            if (isActivityFinished(activity)) {
                reportFailure(this, "", "页面已结束")
                destroy()
                return
            }

            // An empty or null list reports a failure but leaves the session and its ad alive
            // until the caller destroys them.
            if (infos.isNullOrEmpty()) {
                reportFailure(this, "", "广告列表为空")
                return
            }

            Logger.logInfo("amps_log_tag", "NativeAdUtils onAmpsAdLoad size=${infos.size}")
            // 1. 回调 ecpm
            val ecpm = nativeAd?.ecpm ?: 0
            // ecpm is read from the session's ad and becomes 0 if that ad has already been
            // cleared.
            try {
                listener.onLoaded(ecpm)
            } catch (t: Throwable) {
                Logger.logInfo("amps_log_tag", "NativeAdUtils onLoaded callback error: ${t.message}")
            }
            // Checked again because the listener may call destroy from inside onLoaded; in that
            // case nothing is rendered.
            if (destroyed.get()) return

            // 2. 渲染第一个广告实例，其余销毁
            val express = infos.first()
            // Only the first instance is kept. Example: with 3 infos, index 0 is rendered and
            // indices 1 and 2 are destroyed here.
            infos.drop(1).forEach {
                try {
                    it.destroy()
                } catch (t: Throwable) {
                    Logger.logInfo("amps_log_tag", "NativeAdUtils extra destroy error: ${t.message}")
                }
            }

            bindAndRender(express)
        }

        /**
         * 绑定事件回调 + 执行渲染逻辑
         * @param express 广告样式实例
         */
        private fun bindAndRender(express: AMPSNativeAdExpressInfo) {
            // Registering under the lock puts the view into the list that destroy releases. If the
            // session is already destroyed, the method returns before binding.
            synchronized(this) {
                if (destroyed.get()) {
                    return
                }
                expressInfos.add(express)
            }

            // Each override drops the event once destroyed, and calls the listener through
            // runGuarded so an exception thrown by the caller stays inside this SDK callback.
            express.setAMPSNativeAdExpressListener(object : AMPSNativeAdExpressListener {
                override fun onAdClicked() {
                    if (destroyed.get()) return
                    Logger.logInfo("amps_log_tag", "NativeAdUtils onAdClicked")
                    runGuarded { listener.onAdClicked() }
                }

                override fun onAdClosed(view: View?) {
                    if (destroyed.get()) return
                    Logger.logInfo("amps_log_tag", "NativeAdUtils onAdClosed")
                    runGuarded { listener.onAdClosed(view) }
                }

                override fun onAdShow() {
                    if (destroyed.get()) return
                    Logger.logInfo("amps_log_tag", "NativeAdUtils onAdShow")
                    runGuarded { listener.onAdShow() }
                }

                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                    if (destroyed.get()) return
                    Logger.logInfo("amps_log_tag", "NativeAdUtils onRenderFail code=$code message=$msg")
                    runGuarded { listener.onRenderFail(view, msg ?: "", code) }
                    // A render failure reaches the listener twice: as onRenderFail with the int
                    // code and as onFailed with the code as a string.
                    reportFailure(this@Session, code.toString(), msg ?: "")
                }

                override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                    if (destroyed.get()) return
                    Logger.logInfo("amps_log_tag", "NativeAdUtils onRenderSuccess")
                    // A null view is reported only through onFailed with code "-1";
                    // onRenderSuccess is not called.
                    if (view == null) {
                        // 视图为空，无法渲染，直接回调失败
                        reportFailure(this@Session, "-1", "渲染结果为空")
                        return
                    }
                    runGuarded { listener.onRenderSuccess(view, width, height) }
                }
            })

            // Checked again before rendering because destroy may have run on another thread while
            // the listener was being bound.
            if (destroyed.get()) return
            express.render()
        }
    }

    /**
     * 对外入口：请求一条信息流广告。每次调用独立 session，互不干扰。
     *
     * @param activity 宿主 Activity
     * @param spaceId 广告位 ID
     * @param listener 广告事件回调
     * @param width 广告宽度，传 0 使用屏幕宽度
     * @param height 广告高度，传 0 表示不指定
     * @param count 广告个数，传 0 按 1 条请求；只渲染第一条
     * @return session 可用于 destroy/pause/resume
     */
    @JvmStatic
    @JvmOverloads
    fun requestAd(
        activity: Activity,
        spaceId: String,
        listener: NativeAdCallback,
        width: Int = 0,
        height: Int = 0,
        count: Int = 1
    ): Session {
        // The session is returned even after an early failure, so the caller always has something
        // to destroy, pause or resume.
        val session = Session(listener)

        // A blank id such as "  " fails synchronously before SDK init, so onFailed may run before
        // requestAd returns.
        if (spaceId.isBlank()) {
            reportFailure(session, "", "广告位为空")
            return session
        }
        if (isActivityFinished(activity)) {
            reportFailure(session, "", "页面已结束")
            return session
        }

        // The init callback is moved to the UI thread. The flag and the activity are checked again
        // there because time has passed since the request.
        AMPUtils.initSdk(activity) { initSuccess ->
            activity.runOnUiThread {
                if (session.isDestroyed) return@runOnUiThread
                if (isActivityFinished(activity)) {
                    reportFailure(session, "", "页面已结束")
                    session.destroy()
                    return@runOnUiThread
                }
                // An init failure reports onFailed but does not destroy the session.
                if (!initSuccess) {
                    reportFailure(session, "", "AMPS 初始化失败")
                    return@runOnUiThread
                }
                session.loadAd(activity, spaceId, width, height, count)
            }
        }

        return session
    }

    /**
     * All failure reports pass through here. Nothing is reported after destroy, and an exception
     * from the caller's onFailed is logged and swallowed.
     */
    private fun reportFailure(session: Session, code: String, message: String) {
        if (session.isDestroyed) return
        Logger.logInfo("amps_log_tag", "NativeAdUtils onFailed code=$code message=$message")
        try {
            session.listener.onFailed(code, message)
        } catch (t: Throwable) {
            Logger.logInfo("amps_log_tag", "NativeAdUtils onFailed callback error: ${t.message}")
        }
    }

    /**
     * An activity that is finishing or already destroyed both count as ended.
     */
    private fun isActivityFinished(activity: Activity): Boolean {
        return activity.isFinishing || activity.isDestroyed
    }
}
