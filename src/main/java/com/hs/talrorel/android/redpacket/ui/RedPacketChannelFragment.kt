/*
 * Shows a list of red-packet messages that mixes in native feed ads and pays out claims after a
 * rewarded video. The view model drives the list and sends feed-load events. The fragment keeps
 * maps of ad sessions, rendered ad views and bound containers, keyed by each message's localKey,
 * and clears them by key or all at once. A red-packet click warms up a rewarded video and opens a
 * dialog; the dialog's watch-ad event then plays the warmed video or prepares a new one. After a
 * rewarded close, the claim is reported with retries guarded by finishToken, and the success
 * dialog shows now or on the next resume.
 */
package com.hs.talrorel.android.redpacket.ui

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hs.talrorel.android.redpacket.R
import com.hs.talrorel.android.redpacket.ad.AdTypeMapper
import com.hs.talrorel.android.redpacket.ad.NativeAdUtils
import com.hs.talrorel.android.redpacket.ad.RewardVideoManager
import com.hs.talrorel.android.redpacket.ad.SingleShotCallback
import com.hs.talrorel.android.redpacket.bean.RedPacketMessage
import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult
import com.hs.talrorel.android.redpacket.databinding.FragmentRedPacketChannelBinding
import com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.base.BaseActivity
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment
import com.velvoria.android.ibase.uitls.DeviceRiskManager
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.ToastUtils

/**
 * 红包频道
 */
class RedPacketChannelFragment : BaseMvvmFragment<FragmentRedPacketChannelBinding, RedPacketChannelVM>() {

    /**
     * Phases stored in WarmupSession.state: PREPARE until prepareReward answers, LOADING while the
     * video loads, READY once it has loaded, FAILED when prepare or load failed.
     */
    companion object {
        //红包激励广告加载状态
        private const val PHASE_PREPARE = 0
        private const val PHASE_LOADING = 1
        private const val PHASE_READY = 2
        private const val PHASE_FAILED = 3
        private const val APPEAR_DURATION_MS = 280L
        /**
         * Counts the first request too: attempt 1 fails, attempt 2 runs 2000 ms later, attempt 3
         * runs 2000 ms after that, and a third failure gives up because 3 < 3 is false.
         */
        private const val FINISH_ATTEMPTS = 3
        private const val FINISH_RETRY_DELAY_MS = 2000L
    }

    /**
     * adSessions holds live feed ad requests, adViews holds rendered ad views for reuse when a row
     * is rebound, and feedContainers holds the row container last bound for each key.
     */
    internal val adSessions = HashMap<String, NativeAdUtils.Session>()
    internal val adViews = HashMap<String, View>()
    private val feedContainers = HashMap<String, FrameLayout>()

    //红包激励广告session
    internal var warmup: WarmupSession? = null
    /**
     * Bumped whenever the current warmup is dropped or detached, so callbacks that captured an
     * older token do nothing.
     */
    internal var warmupToken = 0
    /**
     * True from startReward until the video fails or closes without reward, or until the finish
     * request settles; while true, new reward clicks are ignored and onPageVisible is not called.
     */
    internal var rewardPlaying = false
    /**
     * Set when the fragment pauses during playback; on the next visible onResume it clears
     * rewardPlaying.
     */
    private var rewardCovered = false

    private var loadingAnimator: ObjectAnimator? = null
    /**
     * startTime of the last feed-load event handled; a second event with the same startTime is
     * skipped.
     */
    private var lastFeedSeq = 0L

    /**
     * A success dialog that arrived while the fragment was not resumed or was hidden; onResume or
     * onHiddenChanged shows it once and clears it.
     */
    internal var pendingSuccess: PendingSuccess? = null
    /**
     * Message of the open non-success dialog, read when the watch-ad event arrives; success
     * dialogs set it to null, so the event then does nothing.
     */
    private var dialogMessage: RedPacketMessage? = null

    /**
     * The scheduled retry, kept so cancelFinishRetry can remove it; finishToken guards finish
     * callbacks the same way warmupToken guards warmups.
     */
    internal var finishRetry: Runnable? = null
    internal var finishToken = 0
    internal val finishHandler = Handler(Looper.getMainLooper())

    override val layout: Int
        get() = R.layout.fragment_red_packet_channel

    override val viewModelClass: Class<RedPacketChannelVM>
        get() = RedPacketChannelVM::class.java

    override fun isUseParentLife(): Boolean = false

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .navigationBarColorInt(Color.parseColor("#F4F4F4"))
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    /**
     * Sizes the spacer to the status bar height, because initImmersionBar turns off
     * fitsSystemWindows and content would otherwise start under the status bar.
     */
    override fun afterOnCreate() {
        binding?.spacer?.let {
            val lp = it.layoutParams
            lp.height = DisplayUtils.getStatusBarHeight()
            it.layoutParams = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // View model hooks into this fragment for feed rows, removed feeds and red-packet clicks;
        // onDestroyView sets them back to null.
        viewModel?.onBindFeed = { container, item -> onBindFeed(container, item) }
        viewModel?.onFeedRemoved = { key -> releaseFeed(key) }
        viewModel?.onRewardClickListener = { message -> showReward(message) }
        viewModel?.messageList?.addOnListChangedCallback(listCallback)
        binding?.channelList?.let {
            // Default item animations are off; appearListener animates rows as they enter instead.
            it.itemAnimator = null
            it.addOnChildAttachStateChangeListener(appearListener)
        }
        binding?.subtitleText?.setOnClickListener { viewModel?.load() }
        binding?.frameContainer?.setOnClickListener { viewModel?.onInviteClick() }

        // Entering the loading state destroys every feed ad and any warmed reward, so nothing
        // keyed to the old list survives the reload.
        viewModel?.pageState?.observe(viewLifecycleOwner) { state ->
            val loading = state == RedPacketChannelVM.PAGE_STATE_LOADING
            val noNetwork = state == RedPacketChannelVM.PAGE_STATE_ERROR
            if (loading) {
                clearFeedAds()
                dropWarmup()
            }
            showLoadingSpin(loading)
            binding?.subtitleText?.visibility = if (noNetwork) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the list's laid-out size while it is hidden.
            binding?.channelList?.visibility = if (loading || noNetwork) View.INVISIBLE else View.VISIBLE
        }

        viewModel?.intervalTipText?.observe(viewLifecycleOwner) { text ->
            val content = text.orEmpty()
            binding?.headerLayout?.visibility = if (content.isBlank()) View.GONE else View.VISIBLE
            binding?.titleText?.text = content
        }

        viewModel?.floatEnter?.observe(viewLifecycleOwner) { entry ->
            binding?.frameContainer?.visibility = if (entry?.status == 1) View.VISIBLE else View.GONE
            entry?.pic?.takeIf { it.isNotBlank() }?.let { url ->
                binding?.iconOne?.let { Glide.with(it).load(url).into(it) }
            }
        }

        viewModel?.feedLoadEvent?.observe(viewLifecycleOwner) { event ->
            if (event == null || event.startTime == lastFeedSeq) return@observe
            lastFeedSeq = event.startTime
            loadFeed(event)
        }

        // Sent from the reward dialog; it only has an effect while a non-success dialog message is
        // stored.
        LiveEventBus.get("red_packet_watch_ad", String::class.java).observe(viewLifecycleOwner) {
            val activity = (activity as? BaseActivity) ?: return@observe
            val message = dialogMessage ?: return@observe
            startReward(activity, message)
        }

        LiveEventBus.get("red_packet_use_link", String::class.java).observe(viewLifecycleOwner) {
            viewModel?.openLink(it)
        }
    }

    //滑动到最后一条
    private val listCallback: ObservableList.OnListChangedCallback<ObservableList<RedPacketMessage>> =
        object : ObservableList.OnListChangedCallback<ObservableList<RedPacketMessage>>() {
            override fun onChanged(sender: ObservableList<RedPacketMessage>?) {
            }

            override fun onItemRangeChanged(sender: ObservableList<RedPacketMessage>?, positionStart: Int, itemCount: Int) {
            }

            override fun onItemRangeInserted(sender: ObservableList<RedPacketMessage>?, positionStart: Int, itemCount: Int) {
                // The scroll is posted so it runs after the adapter has applied the insert; it
                // goes to the last item of the whole list, not the last item of the inserted
                // range.
                val recycler = binding?.channelList ?: return
                recycler.post {
                    val size = viewModel?.messageList?.size ?: return@post
                    if (size > 0) recycler.scrollToPosition(size - 1)
                }
            }

            override fun onItemRangeMoved(sender: ObservableList<RedPacketMessage>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            }

            override fun onItemRangeRemoved(sender: ObservableList<RedPacketMessage>?, positionStart: Int, itemCount: Int) {
            }
        }

    /**
     * Row views whose entry animation is running, mapped to their message, so a detach or
     * onDestroyView can cancel the animation and set appearPending again.
     */
    internal val appearing = HashMap<View, RedPacketMessage>()
    private val appearListener = object : RecyclerView.OnChildAttachStateChangeListener {
        // A row animates only once per pending flag: the flag is cleared when the animation starts
        // and set again on cancel or mid-animation detach, so the row animates on its next attach.
        // With density 3, the row starts 72 px low and fully transparent, then rises to 0 over 280
        // ms.
        override fun onChildViewAttachedToWindow(view: View) {
            val recycler = binding?.channelList ?: return
            val position = recycler.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val item = viewModel?.messageList?.getOrNull(position) ?: return
            if (!item.appearPending) return
            item.appearPending = false
            appearing[view] = item
            val density = view.resources.displayMetrics.density
            val height = 24f * density
            view.alpha = 0f
            view.translationY = height
            view.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(APPEAR_DURATION_MS)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        appearing.remove(view)
                    }

                    override fun onAnimationCancel(animation: android.animation.Animator) {
                        view.alpha = 1f
                        view.translationY = 0f
                        appearing.remove(view)?.appearPending = true
                    }
                })
                .start()
        }

        // The listener is removed before cancel so onAnimationCancel does not also run; this
        // method restores the view and the flag itself.
        override fun onChildViewDetachedFromWindow(view: View) {
            val item = appearing.remove(view)
            view.animate().setListener(null)
            view.animate().cancel()
            view.alpha = 1f
            view.translationY = 0f
            item?.appearPending = true
        }
    }

    //开始广告
    private fun loadFeed(event: RedPacketChannelVM.FeedLoadEvent) {
        // Without a view, the load starts at once. Otherwise it waits for the next frame and then
        // a posted message, so it runs after the current layout pass, and it is skipped if the
        // fragment is no longer added.
        val root = view
        if (root == null) {
            startFeedLoad(event)
            return
        }

        Choreographer.getInstance().postFrameCallback {
            root.post {
                if (isAdded) startFeedLoad(event)
            }
        }
    }

    private fun startFeedLoad(event: RedPacketChannelVM.FeedLoadEvent) {
        val key = event.localKey
        // A key that already has a live session is never requested twice; onBindFeed checks the
        // same map.
        if (adSessions.containsKey(key)) return
        val activity = activity
        if (activity == null) {
            // With no activity, nothing is requested and the failure goes straight to the view
            // model.
            viewModel?.onFeedFailed(key)
            return
        }
        val metrics = resources.displayMetrics
        // Ad width is the screen width minus 100 dp; for example 1080 px at density 3 gives 1080 -
        // 300 = 780 px.
        val width = (metrics.widthPixels - 100 * metrics.density).toInt()
        // set when the load already ended inside the synchronous call
        val finished = booleanArrayOf(false)
        // If onFailed runs inside requestAd, dropFeed has already run before the session is
        // stored. finished[0] then keeps the session out of adSessions and destroys it below.
        val session = NativeAdUtils.requestAd(activity, event.placeId, object : NativeAdUtils.NativeAdCallback() {
            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                // Renders that arrive after the activity is finishing or the fragment is detached
                // are dropped, and the view is not cached.
                if (activity.isFinishing || !isAdded) return
                adViews[key] = view
                attachFeedView(key, view)
            }

            override fun onFailed(code: String, message: String) {
                finished[0] = true
                dropFeed(key)
            }
        }, width, 0, 1)
        if (!finished[0] && !session.isDestroyed) {
            adSessions[key] = session
            return
        }
        session.destroy()
    }

    /**
     * Records the container for this key and tags it with the key. It then reuses a cached ad
     * view, or starts a load if none is pending and the item has a placeId. The startTime of 0
     * does not matter, because this path does not go through the lastFeedSeq check.
     */
    private fun onBindFeed(container: FrameLayout, item: RedPacketMessage) {
        val key = item.localKey
        feedContainers[key] = container
        container.tag = key
        container.removeAllViews()

        val view = adViews[key]
        if (view != null) {
            attachFeedView(key, view)
            return
        }
        if (adSessions.containsKey(key)) return
        val placeId = item.adPlaceId
        if (placeId.isNullOrBlank()) return
        loadFeed(RedPacketChannelVM.FeedLoadEvent(0L, key, placeId))
    }

    internal fun attachFeedView(key: String, view: View) {
        val container = feedContainers[key] ?: return
        // A recycled container may since have been bound to another key; the tag check keeps this
        // key's ad out of it.
        if (container.tag != key) return
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ))
    }

    /**
     * Releases everything for the key, and tells the view model only while the fragment is added.
     */
    internal fun dropFeed(key: String) {
        releaseFeed(key)
        if (isAdded) viewModel?.onFeedFailed(key)
    }

    //释放广告
    private fun releaseFeed(key: String) {
        adSessions.remove(key)?.destroy()
        adViews.remove(key)
        feedContainers.remove(key)
    }

    private fun clearFeedAds() {
        adSessions.values.forEach { it.destroy() }
        adSessions.clear()
        adViews.clear()
        feedContainers.clear()
    }

    /**
     * Ignored while a reward plays. When the stored switch is 0 (default 1), no warmup is made and
     * the dialog opens directly.
     */
    private fun showReward(item: RedPacketMessage) {
        val activity = (activity as? BaseActivity) ?: return
        if (rewardPlaying) return
        if (MkvUtil.getInt("red_packet_ad_open_switch", 1) == 0) {
            showDialog(activity, item, false, null)
            return
        }
        warmReward(activity, item)
    }

    private fun warmReward(activity: BaseActivity, item: RedPacketMessage) {
        val session = warmup
        // A warmup for the same message that has not failed is reused, and only the dialog is
        // shown again.
        if (session != null && session.key == item.localKey && session.state != PHASE_FAILED) {
            showDialog(activity, item, false, null)
            return
        }
        dropWarmup(false)
        // The new token makes every callback from the dropped warmup stale.
        val token = ++warmupToken
        val newSession = WarmupSession(item.localKey)
        warmup = newSession
        viewModel?.prepareReward(item) { result, _ ->
            if (token != warmupToken || warmup !== newSession) return@prepareReward
            val placeId = result?.adPlaceId
            // A mapped video type of 0, a blank placeId or a null result all mark the warmup
            // failed; the dialog still opens below.
            val videoType = AdTypeMapper.toVideoType(result?.adType ?: 0)
            if (result == null || placeId.isNullOrBlank() || videoType == 0) {
                markWarmupFailed(newSession, token)
            } else {
                newSession.result = result
                newSession.state = PHASE_LOADING
                newSession.ad = RewardVideoManager.create(activity, videoType, placeId, result.adRequestId, result.userId,
                    {
                        // On load, the state becomes READY, and a startReward waiting on onReady
                        // runs once.
                        if (token == warmupToken && warmup === newSession) {
                            newSession.state = PHASE_READY
                            val callback = newSession.onReady
                            newSession.onReady = null
                            callback?.invoke()
                        }
                    },
                    { _, _ -> markWarmupFailed(newSession, token) })
            }
            if (isAdded) showDialog(activity, item, false, null)
        }
    }

    /**
     * Stale calls are ignored. Otherwise the ad is released and any waiting onReady runs;
     * playWarmup then sees FAILED and falls back to requestAndPlay.
     */
    internal fun markWarmupFailed(session: WarmupSession, token: Int) {
        if (token != warmupToken || warmup !== session) return
        session.state = PHASE_FAILED
        session.ad?.release()
        session.ad = null
        val callback = session.onReady
        session.onReady = null
        callback?.invoke()
    }

    /**
     * Hands the session over to playback without releasing its ad; the token bump stops its load
     * callbacks from changing the state later.
     */
    private fun detachWarmup(session: WarmupSession) {
        if (warmup !== session) return
        warmup = null
        warmupToken++
    }

    /**
     * Releases the warmed ad. With notify, a startReward that was waiting on it is also undone:
     * rewardPlaying is cleared, the progress is hidden and the page resumes. Callers that go on to
     * play something themselves pass false.
     */
    private fun dropWarmup(notify: Boolean = true) {
        val session = warmup ?: return
        val waiting = session.onReady != null
        session.onReady = null
        session.ad?.release()
        warmup = null
        warmupToken++
        if (notify && waiting) {
            rewardPlaying = false
            (activity as? BaseActivity)?.hideProgress()
            resumePlaybackIfVisible()
        }
    }

    //开始激励广告
    private fun startReward(activity: BaseActivity, item: RedPacketMessage) {
        if (rewardPlaying) return
        // Cancels any finish retries left from an earlier reward before this one starts.
        invalidateFinish()
        rewardPlaying = true

        val session = warmup
        if (session != null && session.key == item.localKey && session.state != PHASE_FAILED) {
            // READY plays now. PREPARE or LOADING shows progress and defers play to onReady, which
            // runs on load success or on failure.
            when (session.state) {
                PHASE_READY -> playWarmup(activity, item, session)
                else -> {
                    activity.showProgress()
                    session.onReady = { playWarmup(activity, item, session) }
                }
            }
            return
        }

        dropWarmup(false)
        requestAndPlay(activity, item)
    }

    private fun playWarmup(activity: BaseActivity, item: RedPacketMessage, session: WarmupSession) {
        val result = session.result
        val ad = session.ad
        // Any missing part or a state other than READY falls back to a fresh prepare and play.
        if (activity.isFinishing || result == null || ad == null || session.state != PHASE_READY) {
            dropWarmup(false)
            requestAndPlay(activity, item)
            return
        }
        if (!ad.isAdValid()) {
            Logger.log(
                "advertTag",
                "\u7ea2\u5305\u6fc0\u52b1\u89c6\u9891\u9884\u52a0\u8f7d\u5df2\u5931\u6548\uff0c\u91cd\u65b0 prepare \u5e76\u52a0\u8f7d"
            )
            dropWarmup(false)
            requestAndPlay(activity, item)
            return
        }
        // Detached before listening, so a later warmup or dropWarmup cannot release this ad.
        detachWarmup(session)
        activity.hideProgress()
        // onSkip marks the reward as earned; onResume releases the ad and either reports the
        // reward or just lets the page resume.
        ad.attachListener(object : SingleShotCallback() {
            private var rewarded = false

            override fun onSkip() {
                rewarded = true
            }

            override fun onResume() {
                ad.release()
                if (rewarded) {
                    finishReward(activity, item, result)
                } else {
                    rewardPlaying = false
                    resumePlaybackIfVisible()
                }
            }

            override fun onFail(code: String, msg: String) {
                ad.release()
                rewardPlaying = false
                activity.hideProgress()
                // Passes the ad's getPlatform() value as the code argument of toastRewardError.
                toastRewardError(ad.getPlatform(), code)
                resumePlaybackIfVisible()
            }
        })
    }

    private fun requestAndPlay(activity: BaseActivity, item: RedPacketMessage) {
        // Prepares a new reward: a detached fragment or a device risk ends the flow. A valid
        // result creates an ad with no-op load callbacks and listens to it; anything else shows
        // the server message, if any.
        viewModel?.prepareReward(item) { result, msg ->
            if (!isAdded) {
                rewardPlaying = false
                activity.hideProgress()
                return@prepareReward
            }
            val risk = DeviceRiskManager.checkRisk(activity, result?.riskCode, "reward")
            if (risk != null) {
                rewardPlaying = false
                activity.hideProgress()
                ToastUtils.showToast(DeviceRiskManager.riskMessage(risk))
                resumePlaybackIfVisible()
                return@prepareReward
            }
            val placeId = result?.adPlaceId
            val videoType = AdTypeMapper.toVideoType(result?.adType ?: 0)
            if (result != null && !placeId.isNullOrBlank() && videoType != 0) {
                // Progress stays up until onResume or onFail hides it.
                activity.showProgress()
                val ad = RewardVideoManager.create(activity, videoType, placeId, result.adRequestId, result.userId, VideoNoopAction, VideoNoopErrorHandler)
                ad.attachListener(object : SingleShotCallback() {
                    private var rewarded = false

                    override fun onSkip() {
                        rewarded = true
                    }

                    override fun onResume() {
                        ad.release()
                        activity.hideProgress()
                        if (rewarded) {
                            finishReward(activity, item, result)
                        } else {
                            rewardPlaying = false
                            resumePlaybackIfVisible()
                        }
                    }

                    override fun onFail(code: String, msg: String) {
                        ad.release()
                        rewardPlaying = false
                        activity.hideProgress()
                        toastRewardError(ad.getPlatform(), code)
                        resumePlaybackIfVisible()
                    }
                })
                return@prepareReward
            }
            rewardPlaying = false
            activity.hideProgress()
            if (!msg.isNullOrBlank()) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
            resumePlaybackIfVisible()
        }
    }

    /**
     * A new token stops any earlier retry chain, then attempt 1 starts.
     */
    internal fun finishReward(activity: BaseActivity, item: RedPacketMessage, result: RedPacketPrepareResult) {
        invalidateFinish()
        requestFinish(activity, item, result, finishToken, 1)
    }

    internal fun requestFinish(
        activity: BaseActivity,
        item: RedPacketMessage,
        result: RedPacketPrepareResult,
        token: Int,
        attempt: Int
    ) {
        viewModel?.finishReward(item.fid, item.type?.toString(), item.cardId?.toString(), result.adRequestId) { finish, text ->
            if (finish != null) {
                // The message is marked claimed on any success, even for a stale token; only the
                // screen reactions below depend on the token.
                item.claimed.set(true)
                item.expired.set(false)
            }
            if (token != finishToken) return@finishReward
            if (finish != null) {
                rewardPlaying = false
                // Shown now only when resumed and not hidden; otherwise it waits in
                // pendingSuccess.
                if (isResumed && !isHidden) showSuccessDialog(item, finish.points)
                else pendingSuccess = PendingSuccess(item, finish.points)
            } else if (attempt < FINISH_ATTEMPTS) {
                val retry = Runnable {
                    finishRetry = null
                    // The token is checked again when the retry runs, since a new reward may have
                    // started in the 2000 ms wait.
                    if (token == finishToken) requestFinish(activity, item, result, token, attempt + 1)
                }
                finishRetry = retry
                finishHandler.postDelayed(retry, FINISH_RETRY_DELAY_MS)
            } else {
                rewardPlaying = false
                if (!text.isNullOrBlank()) {
                    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
                }
                resumePlaybackIfVisible()
            }
        }
    }

    private fun invalidateFinish() {
        finishToken++
        cancelFinishRetry()
    }

    private fun cancelFinishRetry() {
        finishRetry?.let { finishHandler.removeCallbacks(it) }
        finishRetry = null
    }

    internal fun toastRewardError(code: Int, errorCode: String?) {
        // With errorCode "0", codes 2 and 3 each pick a message and other codes show nothing; any
        // other errorCode, null included, uses the general text.
        val text = if (errorCode == "0") {
            when (code) {
                2 -> "\u5e7f\u544a\u5df2\u8fc7\u671f,\u8bf7\u91cd\u8bd5"
                3 -> "\u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a"
                else -> return
            }
        } else {
            "\u5f53\u524d\u6682\u65e0\u89c6\u9891"
        }
        val activity = activity ?: return
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    internal fun showSuccessDialog(item: RedPacketMessage, text: String?) {
        val activity = (activity as? BaseActivity) ?: return
        showDialog(activity, item, true, text)
    }

    internal fun showDialog(activity: BaseActivity, item: RedPacketMessage, success: Boolean, text: String?) {
        // Pauses the page while the dialog is open; dismiss resumes it only if
        // resumePlaybackIfVisible allows.
        viewModel?.onPageInvisible()
        dialogMessage = if (success) null else item
        CommonDialogFragment.Builder(activity)
            .setLayoutRes(R.layout.dialog_red_packet_reward)
            .setCustomViewModel(RedPacketRewardDialogVM::class.java)
            .setArguments(RedPacketRewardDialogVM.buildArguments(item, success, text))
            .setStyle(R.style.AppCompatDialogFragmen2)
            .setGravity(Gravity.CENTER)
            .setWidthPercent(1.0)
            .setHeightPercent(1.0)
            .setOnDismiss { resumePlaybackIfVisible() }
            .show()
    }

    internal fun resumePlaybackIfVisible() {
        // The page counts as visible only when resumed, not hidden, and with no reward in
        // progress.
        if (isResumed && !isHidden && !rewardPlaying) {
            viewModel?.onPageVisible()
        }
    }

    /**
     * Hiding cancels the animator and resets the rotation. Showing reuses a running animator;
     * otherwise it waits for layout if the icon has no width yet. setup checks again that the
     * container is still visible at that point. The animation turns once per 1000 ms, linearly,
     * without end.
     */
    private fun showLoadingSpin(show: Boolean) {
        val container = binding?.listContainer ?: return
        val icon = binding?.iconTwo ?: return
        if (!show) {
            loadingAnimator?.cancel()
            loadingAnimator = null
            icon.rotation = 0f
            container.visibility = View.GONE
            return
        }

        if (loadingAnimator?.isRunning == true) {
            container.visibility = View.VISIBLE
            return
        }
        container.visibility = View.VISIBLE
        val setup = setup@{
            if (binding?.listContainer?.visibility != View.VISIBLE) return@setup
            if (icon.width == 0) return@setup
            loadingAnimator?.cancel()
            loadingAnimator = ObjectAnimator.ofFloat(icon, View.ROTATION, 0f, 360f).apply {
                duration = 1000L
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
            loadingAnimator?.start()
        }
        if (icon.width > 0) setup()
        else icon.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                icon.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setup()
            }
        })
    }

    /**
     * Becoming visible while resumed follows the same order as onResume: a pending success dialog
     * first, otherwise resume the page, then load if needed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            viewModel?.onPageInvisible()
        } else if (isResumed) {
            val success = pendingSuccess
            pendingSuccess = null
            if (success != null) showSuccessDialog(success.item, success.text)
            else resumePlaybackIfVisible()
            viewModel?.loadIfNeeded()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.transparent(false)
        // Feed ad sessions resume even while hidden; the steps below run only when the fragment is
        // shown.
        adSessions.values.forEach { it.resume() }
        if (isHidden) return
        // Returning from a video that covered the fragment ends the playing state, so the page can
        // resume.
        if (rewardCovered && rewardPlaying) rewardPlaying = false
        rewardCovered = false

        val success = pendingSuccess
        pendingSuccess = null
        if (success != null) showSuccessDialog(success.item, success.text)
        else resumePlaybackIfVisible()
        viewModel?.loadIfNeeded()
    }

    override fun onPause() {
        // Marks that a reward was playing when the fragment was covered, for onResume to read.
        if (rewardPlaying) rewardCovered = true
        viewModel?.onPageInvisible()
        adSessions.values.forEach { it.pause() }
        restoreStatusBar()
        super.onPause()
    }

    override fun onStop() {
        viewModel?.onPageInvisible()
        super.onStop()
    }

    private fun restoreStatusBar() {
        (activity as? BaseActivity)?.transparent(true)
    }

    /**
     * Ends running entry animations and restores their views and appearPending, so those rows
     * animate again in the next view. It then drops the hooks and the pending success, and stops
     * finish retries. dropWarmup with notify undoes a waiting startReward before all feed ads are
     * destroyed.
     */
    override fun onDestroyView() {
        showLoadingSpin(false)
        val views = appearing.keys.toList()
        val items = appearing.values.toList()
        views.forEach {
            it.animate().setListener(null)
            it.animate().cancel()
            it.alpha = 1f
            it.translationY = 0f
        }
        items.forEach { it.appearPending = true }
        appearing.clear()
        binding?.channelList?.removeOnChildAttachStateChangeListener(appearListener)
        viewModel?.messageList?.removeOnListChangedCallback(listCallback)
        viewModel?.onBindFeed = null
        viewModel?.onFeedRemoved = null
        viewModel?.onRewardClickListener = null
        pendingSuccess = null
        invalidateFinish()
        dropWarmup()
        clearFeedAds()
        super.onDestroyView()
    }

    /**
     * One per warmReward call, for the message with this localKey. It holds the prepare result,
     * the created ad, its phase and a callback waiting for READY or FAILED.
     */
    internal class WarmupSession(val key: String) {
        var result: RedPacketPrepareResult? = null
        var ad: RewardVideoManager? = null
        var state = PHASE_PREPARE
        var onReady: (() -> Unit)? = null
    }

    /**
     * A success dialog saved for later: the claimed message and the points text from the finish
     * result.
     */
    class PendingSuccess(val item: RedPacketMessage, val text: String?)
}
