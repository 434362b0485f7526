/*
 * Runs a carousel of unified self-rendered native ads. After the first exposure it counts down on
 * the main thread, and when the countdown ends it asks the provider for the next ad. A loaded item
 * is wrapped in a proxy, given the click-optimisation fields and the event listener, and passed to
 * the listener through onCarouselAdLoad. The controller holds the current proxy and the previous
 * one, and destroys the proxy before that. Visibility and pause/resume calls stop the countdown
 * and later resume what was left, or with view trigger 1 switch ads at once after a long enough
 * time off-screen. A watchdog restarts the countdown when a request gets no answer, and onDestroy,
 * host detach or the provider's cap stop the carousel for good.
 */
package xyz.calretra.amps.tool.carousel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import xyz.calretra.amps.ad.unified.inter.AMPSClickOptimizationConfig;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedAdEventListener;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItem;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItemProxy;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.model.config.response.NativeCarouselConfigModel;

/**
 * 统一自渲染轮播控制器
 * <p>
 * 操作的是 AMPSUnifiedNativeItemProxy 而非 AMPSNativeAdExpressInfo。
 * <p>
 * 广告加载通过 AMPSNativeCarouselAdProvider 的统一模式。
 */
public class AMPSUnifiedNativeCarouselController {

    // ---- Handler ----
    private static final int MSG_CAROUSEL_CYCLE = 1002;
    /**
     * Posted after each request and removed as soon as the provider answers, whether with success
     * or failure.
     */
    private static final int MSG_WATCHDOG_TIMEOUT = 1003;
    /**
     * Default minimum time off-screen, in ms, that triggers an immediate switch in view-trigger
     * mode 1.
     */
    private static final int DEFAULT_MIN_OFFSCREEN_MS = 500;
    /**
     * Time in ms to wait for a provider answer before the countdown is restarted.
     */
    private static final long WATCHDOG_TIMEOUT = 15_000L;

    // ---- 依赖 ----
    private final AMPSNativeCarouselAdProvider mProvider;
    /**
     * Runs on the main looper, so every timer and watchdog action happens on the main thread.
     */
    private final CarouselHandler mHandler = new CarouselHandler(this);

    /**
     * Value 1 switches ads on return from a long enough time off-screen; any other value only
     * resumes the countdown.
     */
    private final int mViewTrigger;
    private final int mMinOffscreenMs;
    /**
     * Countdown length in ms. It is 0 when the config is missing or not positive, which disables
     * timing because startTimer ignores delays of 0 or less.
     */
    private final long mInterval;

    // ---- 状态 ----
    private AMPSUnifiedNativeItemProxy mCurrentProxy;
    /**
     * Proxy shown before the current one. It is kept for one more cycle and destroyed when the
     * next ad arrives.
     */
    private AMPSUnifiedNativeItemProxy mPreviousPreviousProxy;
    private AMPSUnifiedAdEventListener mAdEventListener;
    /**
     * Set once on first exposure; before that, hide, pause and resume calls are ignored.
     */
    private boolean mHasExposed = false;
    /**
     * False for a newly loaded ad until onBindAndExposed runs, which is when the countdown for
     * that ad starts.
     */
    private boolean mCurrentAdBound = false;
    /**
     * Nothing in this class sets this back to false, so stopping is final. Once true, timers,
     * requests and load results are refused.
     */
    private boolean mIsStopped = false;

    // ---- 可见性追踪 ----
    private long mInvisibleTime = 0;
    /**
     * Countdown left at the moment of hiding; 0 means resume with the full interval.
     */
    private long mRemainingTime = 0;
    /**
     * Start time and length of the last countdown, used to work out how much time remains when the
     * ad is hidden.
     */
    private long mLastStartTime = 0;
    private long mLastTimerDuration = 0;

    // ---- clickOpt 透传 ----
    private String mSeatId;
    private String mSpaceId;
    private String mAdKey;
    private Context mContext;
    private AMPSClickOptimizationConfig mClickOptConfig;

    public AMPSUnifiedNativeCarouselController(AMPSNativeCarouselAdProvider provider, NativeCarouselConfigModel config) {
        this.mProvider = provider;
        // A non-positive or missing interval becomes 0.
        long rawInterval = (config != null && config.getInterval() > 0) ? (long) config.getInterval() : 0;
        this.mViewTrigger = config != null ? config.getViewTrigger() : 0;
        this.mInterval = rawInterval;
        // 未配置或非正数时使用默认值
        this.mMinOffscreenMs = (config != null && config.getMinOffscreenMs() > 0)
                ? config.getMinOffscreenMs() : DEFAULT_MIN_OFFSCREEN_MS;
        // Registers the unified callback at once, replacing any unified callback the provider
        // already had.
        setupProviderCallback();
    }

    /**
     * 设置 Provider 回调
     * <p>
     * 加载成功 → 接收新 Proxy → 绑定循环回调 → 对外回调 onCarouselAdLoad
     */
    private void setupProviderCallback() {
        mProvider.setUnifiedCallback(new AMPSNativeCarouselAdProvider.UnifiedCarouselAdCallback() {
            @Override
            public void onCarouselItemLoaded(AMPSUnifiedNativeItem newItem) {
                // Results that arrive after stopping are destroyed, not shown; a bare item is
                // wrapped only so that it is destroyed through a proxy.
                if (mIsStopped) {
                    // The carousel no longer shows ads, so release the delivered one.
                    if (newItem instanceof AMPSUnifiedNativeItemProxy) {
                        ((AMPSUnifiedNativeItemProxy) newItem).destroy();
                    } else if (newItem != null) {
                        new AMPSUnifiedNativeItemProxy(newItem).destroy();
                    }
                    return;
                }
                // The provider answered, so the pending watchdog is cancelled.
                mHandler.removeMessages(MSG_WATCHDOG_TIMEOUT);
                // No countdown runs now, because the one that fired led to this request. It
                // restarts when onBindAndExposed sees this unbound ad.
                mCurrentAdBound = false;

                // 统一使用 AMPSUnifiedNativeItemProxy 包装
                AMPSUnifiedNativeItemProxy newProxy;
                // Items that are already proxies keep their own fields; only bare items receive
                // the fields from setClickOptFields.
                if (newItem instanceof AMPSUnifiedNativeItemProxy) {
                    newProxy = (AMPSUnifiedNativeItemProxy) newItem;
                } else {
                    // 普通 item 统一包装为 Proxy
                    newProxy = new AMPSUnifiedNativeItemProxy(newItem);
                    newProxy.setSeatId(mSeatId);
                    newProxy.setSpaceId(mSpaceId);
                    newProxy.setAdKey(mAdKey);
                    newProxy.setContext(mContext);
                    newProxy.setConfig(mClickOptConfig);
                }

                // The back-link to this controller is detached before each proxy is destroyed.
                newProxy.setCarouselController(AMPSUnifiedNativeCarouselController.this);
                // 转发事件
                newProxy.setAdEventListener(mAdEventListener);

                // 三层管理
                if (mPreviousPreviousProxy != null) {
                    // Rotation example: current A, previous P, new C arrives. P is detached and
                    // destroyed, A becomes previous, and C becomes current.
                    mPreviousPreviousProxy.detachCarouselController();
                    mPreviousPreviousProxy.destroy();
                }
                mPreviousPreviousProxy = mCurrentProxy;
                mCurrentProxy = newProxy;

                if (mAdEventListener != null) {
                    try {
                        // Listener exceptions are printed and swallowed, so the rotation state
                        // already updated stays consistent.
                        mAdEventListener.onCarouselAdLoad(newProxy);
                    } catch (Exception e) {
                        // 不向上抛异常
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCarouselAdFailed(AMPSError error) {
                // A failed load waits a full interval before the next try; the provider counts
                // failed attempts toward its cap too.
                mHandler.removeMessages(MSG_WATCHDOG_TIMEOUT);
                // 失败后按完整间隔重试
                if (!mIsStopped) {
                    startTimer(mInterval);
                }
            }

            @Override
            public void onMaxCountReached() {
                // The provider refused further loads; the carousel stops, and the current proxy is
                // left as is.
                stopCarouselPermanently();
            }
        });
    }

    /**
     * 首次绑定时注入第一个 Proxy
     */
    public void attachFirstItem(AMPSUnifiedNativeItemProxy firstProxy) {
        // Null is ignored. This neither marks exposure nor starts a timer.
        if (firstProxy == null) return;
        this.mCurrentProxy = firstProxy;
    }

    /**
     * 绑定视图并触发曝光，视图第一次出现在屏幕
     */
    public void onBindAndExposed() {
        // The first call marks exposure and starts a full countdown. Later calls start it only for
        // a newly loaded ad not yet bound, so binding the same ad again does not reset the
        // countdown.
        if (!mHasExposed) {
            mHasExposed = true;
            mCurrentAdBound = true;
            if (mInterval > 0) {
                startTimer(mInterval);
            }
        } else {
            if (!mCurrentAdBound) {
                mCurrentAdBound = true;
                if (mInterval > 0) {
                    startTimer(mInterval);
                }
            }
        }
    }

    /**
     * 销毁 - 取消所有定时器并移除所有回调
     */
    public void onDestroy() {
        // The stop flag goes first so that late handler messages and load results are refused.
        // Then all messages are cleared, the provider is destroyed, and both proxies are detached
        // and destroyed.
        mIsStopped = true;
        stopTimer();
        mHandler.removeCallbacksAndMessages(null);
        mProvider.destroy();
        mInvisibleTime = 0;
        mRemainingTime = 0;

        if (mPreviousPreviousProxy != null) {
            mPreviousPreviousProxy.detachCarouselController();
            mPreviousPreviousProxy.destroy();
            mPreviousPreviousProxy = null;
        }
        if (mCurrentProxy != null) {
            mCurrentProxy.detachCarouselController();
            mCurrentProxy.destroy();
            mCurrentProxy = null;
        }
        mAdEventListener = null;
    }

    /**
     * 当前 Proxy 被宿主回收，停止轮播
     */
    public void onHostViewDetached(AMPSUnifiedNativeItemProxy proxy) {
        if (mIsStopped) return;
        // A null proxy stops the carousel unconditionally, while a proxy other than the current
        // one is ignored. Unlike onDestroy, the proxies and the provider are kept.
        if (proxy != null && proxy != mCurrentProxy) return;
        mIsStopped = true;

        stopTimer();
        mHandler.removeMessages(MSG_WATCHDOG_TIMEOUT);
    }

    /**
     * 可见性变化：广告从不可见变为可见
     */
    public void onBecameVisible(String trigger) {
        // The first visibility counts as exposure; startTimer itself does nothing if the carousel
        // has already stopped.
        if (!mHasExposed) {
            mHasExposed = true;
            mCurrentAdBound = true;
            if (mInterval > 0) {
                startTimer(mInterval);
            }
            return;
        }

        if (mIsStopped) return;
        // Resumes only after onBecameInvisible recorded a hide time.
        if (mInvisibleTime == 0) return;

        // Example with a 500 ms threshold: hidden at t=10000 and shown at t=10700 gives 700 ms, so
        // the next ad is requested at once. Shown at t=10300 gives 300 ms, so the countdown
        // resumes.
        long offscreenDuration = System.currentTimeMillis() - mInvisibleTime;
        mInvisibleTime = 0;

        // viewTrigger 为 1 时
        if (mViewTrigger == 1) {
            if (offscreenDuration >= mMinOffscreenMs) {
                // 离屏时长达到阈值，立即切换
                mRemainingTime = 0;
                requestNextCarouselItem();
            } else {
                // 未达到阈值，恢复剩余倒计时
                long resume = mRemainingTime > 0 ? mRemainingTime : mInterval;
                mRemainingTime = 0;
                if (mInterval > 0) {
                    startTimer(resume);
                }
            }
            return;
        }

        // 其他模式：恢复剩余倒计时
        long resume = mRemainingTime > 0 ? mRemainingTime : mInterval;
        mRemainingTime = 0;
        if (mInterval > 0) {
            startTimer(resume);
        }
    }

    /**
     * 可见性变化：广告从可见变为不可见
     */
    public void onBecameInvisible(String trigger) {
        if (!mHasExposed) return;
        if (mIsStopped) return;
        // Already hidden, so a repeated call such as a pause while off-screen keeps the first hide
        // time.
        if (mInvisibleTime > 0) return;

        mInvisibleTime = System.currentTimeMillis();

        // Example: a 30000 ms countdown started at t=1000 and hidden at t=21000 leaves 10000 ms.
        // If no countdown ever started, the remainder is left unchanged.
        if (mLastStartTime > 0) {
            long elapsed = mInvisibleTime - mLastStartTime;
            mRemainingTime = Math.max(0, mLastTimerDuration - elapsed);
        }
        stopTimer();
    }

    /**
     * Activity.onPause()
     */
    public void onPause() {
        if (!mHasExposed) return;
        if (mIsStopped) return;
        // Pause goes through the same hide bookkeeping, tagged "media".
        onBecameInvisible("media");
    }

    /**
     * Activity.onResume()
     */
    public void onResume() {
        // Resume goes through the same show logic, so time spent paused counts as time off-screen.
        if (!mHasExposed) return;
        if (mIsStopped) return;
        onBecameVisible("media");
    }

    /**
     * 设置事件监听器
     */
    public void setAdEventListener(AMPSUnifiedAdEventListener listener) {
        // Copied into each proxy as it loads, so it must be set before loads to reach them;
        // onDestroy clears it.
        this.mAdEventListener = listener;
    }

    /**
     * 设置 clickOpt 透传字段
     */
    public void setClickOptFields(String seatId, String spaceId, String adKey, Context context, AMPSClickOptimizationConfig config) {
        this.mSeatId = seatId;
        this.mSpaceId = spaceId;
        this.mAdKey = adKey;
        this.mContext = context;
        this.mClickOptConfig = config;
    }

    // ---- 内部方法 ----

    private void startTimer(long delayMillis) {
        // Each start replaces any pending countdown and records its start time and length for the
        // remainder calculation.
        if (mIsStopped) return;
        if (delayMillis <= 0) return;
        mHandler.removeMessages(MSG_CAROUSEL_CYCLE);
        mLastStartTime = System.currentTimeMillis();
        mLastTimerDuration = delayMillis;
        mHandler.sendEmptyMessageDelayed(MSG_CAROUSEL_CYCLE, delayMillis);
    }

    private void stopTimer() {
        mHandler.removeMessages(MSG_CAROUSEL_CYCLE);
    }

    private void requestNextCarouselItem() {
        if (mIsStopped) return;
        // The provider may ignore the call while a load is in flight; the watchdog is posted
        // anyway and restarts the countdown after 15 s.
        mProvider.requestNextAd();
        // Start watchdog after issuing a request — guards against Provider callbacks
        // never arriving. Cancelled on success/fail.
        mHandler.removeMessages(MSG_WATCHDOG_TIMEOUT);
        mHandler.sendEmptyMessageDelayed(MSG_WATCHDOG_TIMEOUT, WATCHDOG_TIMEOUT);
    }

    private void stopCarouselPermanently() {
        // Cancels only the countdown and leaves the proxies and provider alive.
        mIsStopped = true;
        stopTimer();
    }

    // ---- Handler ----

    public static class CarouselHandler extends Handler {
        /**
         * A weak reference, so delayed messages do not keep a discarded controller alive.
         */
        private final WeakReference<AMPSUnifiedNativeCarouselController> mControllerRef;

        public CarouselHandler(AMPSUnifiedNativeCarouselController controller) {
            super(Looper.getMainLooper());
            mControllerRef = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            AMPSUnifiedNativeCarouselController controller = mControllerRef.get();
            // Messages for a stopped or collected controller are dropped.
            if (controller == null || controller.mIsStopped) return;

            switch (msg.what) {
                // Countdown expired: request the next ad.
                case MSG_CAROUSEL_CYCLE:
                    controller.requestNextCarouselItem();
                    break;

                case MSG_WATCHDOG_TIMEOUT:
                    // Provider callback did not arrive within threshold:
                    // reschedule the carousel timer instead of stopping silently.
                    controller.startTimer(controller.mInterval);
                    break;
            }
        }
    }
}
