/*
 * Preloads one rewarded video from one of four ad SDKs chosen by adTypeCode, then shows it once a
 * listener is attached. create builds the manager and calls dispatchLoad, which resolves a
 * platform and space id and starts that SDK's load. The SDK callbacks end in scheduleReady or
 * reportFailure; these record state under a lock and post to the UI thread, and only the first of
 * them calls onReady or onFailed. attachListener may come before or after loading ends: a ready ad
 * is shown at once, otherwise showPending lets the later outcome finish the request. During play,
 * SDK events pass through forwarder to the listener attached at that moment.
 */
package com.hs.talrorel.android.redpacket.ad

import adinit.AdSdkInitializer
import android.app.Activity
import android.os.Bundle
import android.os.Looper
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.belrilin.topon.AMPUtils
import com.belrilin.topon.TTAdManagerHolder
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.velvoria.android.ibase.uitls.Logger
import app.session.SessionManager
import xyz.calretra.amps.ad.reward.AMPSRewardVideoAd
import xyz.calretra.amps.config.AMPSRequestParameters

internal class RewardVideoManager(
    private val activity: Activity,
    private val adTypeCode: Int,
    private val placeId: String,
    private val extraData: String?,
    private val userId: String?,
    private val onReady: () -> Unit,
    private val onFailed: (String, String) -> Unit
) {

    /**
     * Stays -1 until dispatchLoad resolves it; afterwards 1 selects the Pangle path, 2 GDT, 3
     * Kuaishou and 5 AMPS in isAdValid and showAd.
     */
    private var platform: Int = -1

    /**
     * Set only by attachListener on the main thread and cleared by release; forwarder reads it, so
     * SDK events that arrive while it is null are dropped.
     */
    private var listener: SingleShotCallback? = null

    /**
     * Bound into the SDK listeners at load time, which lets a listener be attached or swapped
     * later without rebinding the SDK.
     */
    internal val forwarder: SingleShotCallback = ForwardingListener(this)

    private var gdtRewardVideoAd: RewardVideoAD? = null
    /**
     * GDT only: reset on each load, set by onReward or onVideoComplete, and read on close to
     * choose onResume over onRelease.
     */
    private var rewardGranted = false

    private var ttRewardVideoAd: TTRewardVideoAd? = null
    /**
     * onTtAdLoaded can run from both onRewardVideoAdLoad and onRewardVideoCached(ad); this flag
     * keeps the interaction listener from being set twice.
     */
    private var ttListenerBound = false

    private var ksRewardVideoAd: KsRewardVideoAd? = null

    private var ampsRewardVideoAd: AMPSRewardVideoAd? = null

    // 广告已加载就绪，可直接展示
    @Volatile private var adReady = false
    /**
     * These flags are written from SDK callback threads and read on the UI thread. consumed is set
     * by showAd so an instance shows at most once; showPending marks an attach that came before
     * the load outcome.
     */
    @Volatile private var failed = false
    @Volatile private var released = false
    @Volatile internal var consumed = false
    @Volatile private var showPending = false

    // onReady / onFailed 只回调一次
    private var callbackScheduled = false
    /**
     * Kept so that a listener attached after a failure gets the same code and message that
     * onFailed received.
     */
    private var errorCode = ""
    private var errorMessage = ""

    // ==================================================
    //  预加载入口
    // ==================================================
    private fun dispatchLoad() {
        // A null from resolvePlatform means an unknown adTypeCode, which fails before any SDK is
        // touched.
        val (p, spaceId) = resolvePlatform() ?: run {
            reportFailure("-1", "不支持的广告平台")
            return
        }
        platform = p
        when (p) {
            1 -> loadTtRewardVideo(spaceId)
            2 -> loadGdtRewardVideo(spaceId)
            3 -> loadKsRewardVideo(spaceId)
            5 -> initAmpsThenLoad(spaceId)
            else -> reportFailure("-1", "不支持的广告平台")
        }
    }

    /**
     * 解析激励平台与对应代码位，placeId 为空时使用默认代码位。
     */
    private fun resolvePlatform(): Pair<Int, String>? {
        // adTypeCode and platform number differ: code 1 gives platform 2 (GDT) and code 2 gives
        // platform 1 (Pangle). For example code 1 with a blank placeId returns (2, the GDT default
        // id).
        val defaultSpaceId = when (adTypeCode) {
            1 -> "YOUR_GDT_REWARD_POS_ID"
            2 -> "YOUR_PANGLE_REWARD_CODE_ID"
            3 -> "YOUR_KS_REWARD_POS_ID"
            4, 38 -> "YOUR_AMPS_REWARD_SPACE_ID"
            else -> return null
        }
        // ifBlank also treats a whitespace-only placeId as missing.
        val spaceId = placeId.ifBlank { defaultSpaceId }
        val platform = when (adTypeCode) {
            1 -> 2
            2 -> 1
            3 -> 3
            4, 38 -> 5
            else -> return null
        }
        return platform to spaceId
    }

    // ==================================================
    //  绑定监听并展示（就绪后的自动展示在 notifyReadyAndShow 中）
    // ==================================================
    fun attachListener(listener: SingleShotCallback) {
        // The body runs on the main thread, where the UI-thread posts of scheduleReady and
        // reportFailure also run, so listener and showPending change in one order.
        val attach = Runnable {
            // A late listener gets onFail and is not stored, so it never replaces the listener of
            // an ad already shown.
            if (released || consumed) {
                listener.onFail("-1", "")
                return@Runnable
            }
            this.listener = listener
            when {
                failed -> listener.onFail(errorCode, errorMessage)
                adReady -> showAd()
                else -> showPending = true
            }
        }
        // Already on the main thread the attach runs synchronously, before attachListener returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            attach.run()
        } else {
            activity.runOnUiThread(attach)
        }
    }

    fun getPlatform(): Int = platform

    fun isAdValid(): Boolean {
        if (released || consumed || failed) {
            return false.apply {
                Logger.logInfo("advertTag", "预加载广告失效检查：released=$released consumed=$consumed failed=$failed")
            }
        }
        // Expiry rules differ by SDK: Pangle compares a timestamp, GDT checks shown and valid,
        // Kuaishou and AMPS ask the ad itself.
        val valid = when (platform) {
            1 -> {
                val ad = ttRewardVideoAd
                if (ad != null) {
                    val effectiveTime = ad.expirationTimestamp
                    // A timestamp of zero or less counts as no expiry; otherwise the ad stays
                    // valid until the current millis reach it.
                    effectiveTime <= 0 || System.currentTimeMillis() < effectiveTime
                } else {
                    false
                }
            }
            2 -> {
                val ad = gdtRewardVideoAd
                ad != null && !ad.hasShown() && ad.isValid
            }
            3 -> {
                val ad = ksRewardVideoAd
                ad != null && ad.isAdEnable
            }
            5 -> {
                val ad = ampsRewardVideoAd
                ad != null && ad.isReady
            }
            else -> false
        }
        Logger.logInfo("advertTag", "预加载广告失效检查：platform=$platform valid=$valid")
        return valid
    }

    // ==================================================
    //  穿山甲 Pangle
    // ==================================================
    private fun loadTtRewardVideo(spaceId: String) {
        AdSdkInitializer.ensureTtInited(activity)
        if (!TTAdManagerHolder.initialized) {
            TTAdManagerHolder.initSdk(activity)
        }

        val adNative = try {
            // The !! turns a null native into an exception, so a null and a thrown error both end
            // in reportFailure.
            TTAdManagerHolder.get().createAdNative(activity)!!
        } catch (t: Throwable) {
            reportFailure("-1", t.message.orEmpty())
            return
        }

        // The user id comes from SessionManager, not the userId parameter, which only the AMPS
        // path uses.
        val slot = AdSlot.Builder()
            .setCodeId(spaceId)
            .setSupportDeepLink(true)
            .setUserID(SessionManager.getUserId())
            .setMediaExtra("media_extra")
            .setOrientation(1)
            .build()

        adNative.loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                Logger.logInfo("advertTag", "预加载穿山甲激励视频报错code=$code msg=$message")
                reportFailure(code.toString(), message.orEmpty())
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                Logger.logInfo("advertTag", "预加载穿山甲激励视频素材加载")
                onTtAdLoaded(ad)
            }

            // Readiness waits for the cache callbacks, not onRewardVideoAdLoad; this overload
            // relies on the ad stored earlier by onRewardVideoAdLoad.
            override fun onRewardVideoCached() {
                Logger.logInfo("advertTag", "预加载穿山甲激励视频缓存完成")
                scheduleReady()
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                onTtAdLoaded(ad)
                // Calling scheduleReady from both cache overloads is harmless, since it acts only
                // once.
                scheduleReady()
            }
        })
    }

    private fun onTtAdLoaded(ad: TTRewardVideoAd?) {
        val rewardAd = ad ?: return
        if (released) return

        ttRewardVideoAd = rewardAd
        if (ttListenerBound) return
        ttListenerBound = true

        // SDK events map onto callbacks of different names: show to onRefresh, bar click to
        // onStart, close to onResume, completion to onSuccess, skip to onRelease, and both reward
        // callbacks to onSkip, so onSkip can arrive twice.
        rewardAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {

            override fun onAdShow() {
                forwarder.onRefresh()
            }

            override fun onAdVideoBarClick() {
                forwarder.onStart()
            }

            override fun onAdClose() {
                forwarder.onResume()
            }

            override fun onVideoComplete() {
                forwarder.onSuccess()
            }

            override fun onVideoError() {
                forwarder.onFail("-1", "")
            }

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {
                forwarder.onSkip()
            }

            override fun onSkippedVideo() {
                forwarder.onRelease()
            }

            override fun onRewardArrived(isRewarded: Boolean, rewardType: Int, extraInfo: Bundle?) {
                forwarder.onSkip()
            }
        })
    }

    private fun showAd() {
        if (consumed || released) return
        // consumed is set before the ad is checked, so even a missing ad uses up this instance and
        // is reported through forwarder.onFail.
        consumed = true
        showPending = false

        when (platform) {
            1 -> {
                val ad = ttRewardVideoAd ?: return forwarder.onFail("-1", "请先加载广告")
                ad.showRewardVideoAd(activity)
            }
            2 -> {
                val ad = gdtRewardVideoAd
                // GDT validity is checked again at show time, as the ad may have been shown or
                // lapsed since it became ready.
                if (ad == null || ad.hasShown() || !ad.isValid) {
                    forwarder.onFail("0", "自定义错误广点通广告超时")
                } else {
                    ad.showAD(activity)
                }
            }
            3 -> {
                val ad = ksRewardVideoAd ?: return forwarder.onFail("0", "请先加载广告")
                ad.showRewardVideoAd(activity, null)
            }
            5 -> {
                val ad = ampsRewardVideoAd ?: return forwarder.onFail("-1", "")
                ad.show(activity)
            }
            else -> forwarder.onFail("-1", "不支持的广告平台")
        }
    }

    // ==================================================
    //  广点通 GDT
    // ==================================================
    private fun loadGdtRewardVideo(spaceId: String) {
        // GDT has no init fallback here: if the initializer leaves gdtSdkInited false, the load
        // fails.
        AdSdkInitializer.ensureGdtInited(activity)
        if (!AdSdkInitializer.gdtSdkInited) {
            reportFailure("-1", "广点通未初始化")
            return
        }

        gdtRewardVideoAd = RewardVideoAD(activity, spaceId, object : RewardVideoADListener {

            override fun onADLoad() {
                Logger.logInfo("advertTag", "预加载广点通激励视频加载成功")
                // Readiness comes from onADLoad, not onVideoCached, and each new load clears the
                // reward flag.
                rewardGranted = false
                scheduleReady()
            }

            override fun onVideoCached() {
                Logger.logInfo("advertTag", "预加载广点通激励视频素材缓存成功")
            }

            override fun onADShow() {
                forwarder.onRefresh()
            }

            // Show and expose both map to onRefresh, so the listener can get it twice for one
            // display.
            override fun onADExpose() {
                forwarder.onRefresh()
            }

            override fun onReward(map: MutableMap<String?, Any?>?) {
                rewardGranted = true
                forwarder.onSkip()
            }

            override fun onADClick() {
                forwarder.onStart()
            }

            override fun onVideoComplete() {
                rewardGranted = true
                forwarder.onSuccess()
            }

            override fun onADClose() {
                if (rewardGranted) forwarder.onResume() else forwarder.onRelease()
            }

            override fun onError(adError: AdError) {
                Logger.logInfo("advertTag", "预加载广点通报错code=${adError.errorCode} msg=${adError.errorMsg}")
                // An error after showAd goes straight to the listener; before it, reportFailure
                // records the failure for the first outcome.
                if (consumed) {
                    forwarder.onFail(adError.errorCode.toString(), adError.errorMsg)
                } else {
                    reportFailure(adError.errorCode.toString(), adError.errorMsg)
                }
            }
        }, true)

        gdtRewardVideoAd?.loadAD()
    }

    // ==================================================
    //  快手 Kuaishou
    // ==================================================
    private fun loadKsRewardVideo(spaceId: String) {
        // The Kuaishou position id must parse as a Long; a non-numeric id fails before SDK init is
        // attempted.
        val posId = spaceId.toLongOrNull() ?: run {
            reportFailure("-1", "快手代码位无效")
            return
        }
        try {
            AdSdkInitializer.ensureKsInited(activity)
        } catch (t: Throwable) {
            reportFailure("-1", t.message.orEmpty())
            return
        }
        if (!AdSdkInitializer.ksSdkInited) {
            reportFailure("-1", "快手未初始化")
            return
        }

        val scene = KsScene.Builder(posId).build()
        // If getLoadManager() returns null the safe call yields null and the elvis branch reports
        // the failure.
        KsAdSDK.getLoadManager()?.loadRewardVideoAd(scene, object : KsLoadManager.RewardVideoAdListener {

            override fun onError(errorCode: Int, message: String?) {
                Logger.logInfo("advertTag", "预加载快手激励视频请求失败code=$errorCode msg=$message")
                reportFailure(errorCode.toString(), message.orEmpty())
            }

            override fun onRewardVideoAdLoad(list: List<KsRewardVideoAd>?) {
                // Only the first ad of the list is kept; an empty or null list counts as a
                // failure.
                val ad = list?.firstOrNull() ?: run {
                    reportFailure("0", "自定义错误快手KsRewardVideoAd为空")
                    return
                }
                Logger.logInfo("advertTag", "预加载快手激励视频请求成功")
                ksRewardVideoAd = ad
                ad.setRewardAdInteractionListener(KsRewardVideoListener(this@RewardVideoManager))
                scheduleReady()
            }

            override fun onRewardVideoResult(list: List<KsRewardVideoAd>?) {
                // This callback only logs; readiness comes from onRewardVideoAdLoad.
                Logger.logInfo("advertTag", "预加载快手激励视频请求填充")
            }
        }) ?: run {
            reportFailure("-1", "快手加载器为空")
        }
    }

    // ==================================================
    //  倍孜
    // ==================================================
    private fun initAmpsThenLoad(spaceId: String) {
        // AMPS init is asynchronous, so the load continues in the callback with the init result.
        AMPUtils.initSdk(activity) { ok ->
            loadAmpsAd(spaceId, ok)
        }
    }

    private fun loadAmpsAd(spaceId: String, success: Boolean) {
        if (!success) {
            reportFailure("-1", "倍孜未初始化")
            return
        }
        // Checked after the async init, since release may have run while it was pending.
        if (released) return

        // Requests one ad with a 5000 ms timeout.
        val builder = AMPSRequestParameters.Builder()
            .setSpaceId(spaceId)
            .setTimeOut(5000)
            .setAdCount(1)
        if (!userId.isNullOrBlank()) {
            builder.setUserId(userId)
        }
        if (!extraData.isNullOrBlank()) {
            // extraData is sent under the single key adn_amps.
            builder.setExtraDataMap(mapOf("adn_amps" to extraData))
        }

        // The AMPS load outcome goes to AmpsRewardLoadListener, which receives this manager.
        val ad = AMPSRewardVideoAd(activity, builder.build(), AmpsRewardLoadListener(this))
        ampsRewardVideoAd = ad
        ad.loadAd()
    }

    // ==================================================
    //  加载结果回调
    // ==================================================
    internal fun reportFailure(code: String, msg: String) {
        val shouldNotify: Boolean
        // State changes under the lock that scheduleReady also takes. Example: a Pangle ad is
        // cached and then onError fires; callbackScheduled is already true, so shouldNotify is
        // false and onFailed is skipped, yet failed is set and adReady cleared, so isAdValid
        // returns false and a later attach gets onFail.
        synchronized(this) {
            if (released || consumed) return
            failed = true
            adReady = false
            errorCode = code
            errorMessage = msg
            shouldNotify = !callbackScheduled
            callbackScheduled = true
        }
        activity.runOnUiThread {
            // Checked again on the UI thread, since release or showAd may have run before the
            // post.
            if (released || consumed) return@runOnUiThread
            if (shouldNotify) {
                onFailed(code, msg)
            }
            // A listener waiting on showPending gets the error even when onFailed was skipped.
            if (showPending && listener != null) {
                showPending = false
                listener?.onFail(code, msg)
            }
        }
    }

    internal fun scheduleReady() {
        synchronized(this) {
            // Extra cache or load callbacks do nothing, so onReady fires at most once and never
            // after a recorded failure.
            if (released || callbackScheduled || failed) return
            adReady = true
            callbackScheduled = true
        }
        activity.runOnUiThread {
            notifyReadyAndShow()
        }
    }

    private fun notifyReadyAndShow() {
        if (released) return
        // onReady runs before a pending show, so the caller learns of readiness before playback
        // starts.
        onReady()
        if (showPending && !consumed) {
            showPending = false
            showAd()
        }
    }

    fun release() {
        synchronized(this) {
            // The lock makes release idempotent when called from more than one thread.
            if (released) return
            released = true
        }
        // After a show the ad objects and listener are kept, so events from the playing ad still
        // reach the listener.
        if (consumed) return
        // Only the AMPS ad gets an explicit destroy; the other ads just lose their references.
        ampsRewardVideoAd?.destroy()
        ampsRewardVideoAd = null
        gdtRewardVideoAd = null
        ttRewardVideoAd = null
        ksRewardVideoAd = null
        listener = null
    }

    /**
     * Each callback goes to the manager's current listener, read at call time, and is dropped
     * while it is null.
     */
    private class ForwardingListener(
        private val manager: RewardVideoManager
    ) : SingleShotCallback() {
        override fun onFail(code: String, msg: String) {
            manager.listener?.onFail(code, msg)
        }

        override fun onStart() {
            manager.listener?.onStart()
        }

        override fun onRefresh() {
            manager.listener?.onRefresh()
        }

        override fun onSuccess() {
            manager.listener?.onSuccess()
        }

        override fun onSkip() {
            manager.listener?.onSkip()
        }

        override fun onResume() {
            manager.listener?.onResume()
        }

        override fun onRelease() {
            manager.listener?.onRelease()
        }

        override fun onReady() {
            manager.listener?.onReady()
        }
    }

    companion object {
        fun create(
            activity: Activity,
            adTypeCode: Int,
            placeId: String,
            extraData: String?,
            userId: String?,
            onReady: () -> Unit,
            onFailed: (code: String, msg: String) -> Unit
        ): RewardVideoManager {
            // The load starts inside create, so the SDK request is running by the time the caller
            // holds the manager.
            return RewardVideoManager(
                activity = activity,
                adTypeCode = adTypeCode,
                placeId = placeId,
                extraData = extraData,
                userId = userId,
                onReady = onReady,
                onFailed = onFailed
            ).apply { dispatchLoad() }
        }
    }
}
