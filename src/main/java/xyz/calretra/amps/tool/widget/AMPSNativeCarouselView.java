/*
 * Rotates native express ads in one container, swapping in a new rendered ad whenever a
 * main-looper timer fires. The CarouselHandler message calls requestNextCarouselAd, which asks the
 * provider for an ad only while the view is visible enough. The provider callback either renders
 * and swaps the new ad, restarting the timer, or restarts the timer on failure. Scroll,
 * visibility, window and attach events pause the timer and remember the time left, then on return
 * either resume it or fetch at once when mViewTrigger is 1. mIsStopped ends everything for good,
 * and it is set on close, on max count, or by destroyCarousel, which detaching calls.
 */
package xyz.calretra.amps.tool.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.model.config.response.NativeCarouselConfigModel;
import xyz.calretra.amps.tool.carousel.AMPSNativeCarouselAdProvider;
import xyz.calretra.amps.tool.util.AMPSViewVisibilityUtil;

/**
 * 自动轮播容器
 * <p>
 * 按展示时长定时拉取下一条广告。
 * 广告正常展示：尝试拉取下一条广告
 * 广告渲染失败：按当前间隔继续拉取
 * 广告拉取失败：按当前间隔继续拉取
 * 广告关闭：无尝试拉取下一条广告
 */
public class AMPSNativeCarouselView extends FrameLayout {

    /**
     * The only message code the handler acts on; startTimer removes it before queueing, so at most
     * one cycle is pending.
     */
    private static final int MSG_CAROUSEL_CYCLE = 1002;
    private static final int DEFAULT_MIN_OFFSCREEN_MS = 500;
    private final AMPSNativeCarouselAdProvider mProvider;
    private final AMPSNativeAdExpressListener mOriginListener;

    /**
     * 0 when the config is missing or its interval is not positive; startTimer ignores 0, so no
     * timed rotation happens then.
     */
    private final long mInterval;
    /**
     * When this is 1, coming back after at least mMinOffscreenMs off screen fetches a new ad at
     * once instead of resuming the timer.
     */
    private final int mViewTrigger;
    private final int mMinOffscreenMs;
    /**
     * Set on the first time the view is visible enough; until then the invisible and visible
     * handlers do nothing and the first timer has not started.
     */
    private boolean mHasExposed = false;
    private boolean mIsStopped = false;
    private boolean mDestroyed = false;
    /**
     * Null means no scroll check has run yet, so the first check is always handled; after that,
     * only changes between true and false go through.
     */
    private Boolean mLastVisibleState = null;
    /**
     * Start of the current off-screen period, or 0 while the view counts as visible; it guards
     * against double pause and resume.
     */
    private long mInvisibleTime = 0L;
    /**
     * Timer time left when the view went off screen, which onBecameVisible uses as the delay to
     * resume.
     */
    private long mRemainingTime = 0L;
    private long mLastStartTime = 0L;
    private long mLastTimerDuration = 0L;
    /**
     * Reused buffer passed to AMPSViewVisibilityUtil on every check, so scroll events do not
     * allocate a new Rect.
     */
    private final Rect mVisibleRect = new Rect();
    private final CarouselHandler mHandler;
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener;
    private AMPSNativeAdExpressInfo mCurrentAd;

    public AMPSNativeCarouselView(@NonNull Context context,
                                  AMPSNativeCarouselAdProvider provider,
                                  AMPSNativeAdExpressInfo mCurrentAd,
                                  NativeCarouselConfigModel carouselConfigModel,
                                  AMPSNativeAdExpressListener listener) {
        super(context);
        this.mHandler = new CarouselHandler(this);
        mProvider = provider;
        this.mCurrentAd = mCurrentAd;
        mOriginListener = listener;

        // Example: an interval of 30000 is kept as is, while an interval of 0 or -5 (or a null
        // config) gives 0. A missing or non-positive min-offscreen value falls back to 500ms.
        this.mInterval = carouselConfigModel != null && carouselConfigModel.getInterval() > 0 ? carouselConfigModel.getInterval() : 0;
        this.mViewTrigger = carouselConfigModel != null ? carouselConfigModel.getViewTrigger() : 0;
        this.mMinOffscreenMs = carouselConfigModel != null && carouselConfigModel.getMinOffscreenMs() > 0 ? carouselConfigModel.getMinOffscreenMs() : DEFAULT_MIN_OFFSCREEN_MS;
        this.mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                handleVisibilityChange();
            }
        };
        // The provider reports fetch results here; each of its three outcomes either continues or
        // ends the rotation.
        provider.setCallback(new AMPSNativeCarouselAdProvider.CarouselAdCallback() {
            /**
             * 广告拉取失败
             */
            @Override
            public void onCarouselAdFailed(AMPSError err) {
                // On a failed fetch, retry after a full interval rather than at once.
                if (mIsStopped) {
                    return;
                }
                startTimer(mInterval);
            }

            /**
             * 广告拉取成功
             */
            @Override
            public void onCarouselAdLoaded(AMPSNativeAdExpressInfo newAd) {
                // An ad that arrives after stopping is destroyed so it is released instead of left
                // unused.
                if (mIsStopped) {
                    if (newAd != null) {
                        newAd.destroy();
                    }
                    return;
                }
                renderAndReplace(newAd);
            }

            /**
             * 达到轮播最大数
             */
            @Override
            public void onMaxCountReached() {
                stopCarouselPermanently();
            }
        });
    }

    /**
     * Runs on every scroll of the view tree, so it returns early unless the visible-enough state
     * actually changed.
     */
    private void handleVisibilityChange() {
        if (mIsStopped) {
            return;
        }
        boolean visibleEnough = isViewVisibleEnough();

        if (mLastVisibleState != null && mLastVisibleState == visibleEnough) {
            return;
        }

        mLastVisibleState = visibleEnough;

        if (visibleEnough) {
            if (!mHasExposed) {
                mHasExposed = true;
                if (mInterval > 0) {
                    startTimer(mInterval);
                }
            } else if (!mHandler.hasMessages(MSG_CAROUSEL_CYCLE)) {
                onBecameVisible("scroll");
            }
        } else {
            onBecameInvisible("scroll");
        }
    }

    private void onBecameInvisible(String source) {
        if (!mHasExposed || mIsStopped) {
            return;
        }
        // The pause is already recorded, so later invisible events from other sources do not move
        // the start of the off-screen period.
        if (mInvisibleTime > 0) {
            return;
        }
        mInvisibleTime = System.currentTimeMillis();
        // Example: a 30000ms timer started at t=10000 and hidden at t=22000 leaves 30000 - 12000 =
        // 18000ms. If it is hidden after the timer is due, the negative result is clamped to 0.
        if (mLastStartTime > 0) {
            long elapsed = mInvisibleTime - mLastStartTime;
            long remaining = mLastTimerDuration - elapsed;
            mRemainingTime = Math.max(0, remaining);
        }
        stopTimer();
    }

    private void onBecameVisible(String source) {
        if (!mHasExposed || mIsStopped) {
            return;
        }
        // No recorded pause means nothing to resume, for example when the window and scroll paths
        // both report visible.
        if (mInvisibleTime == 0) {
            return;
        }
        long offscreenDuration = System.currentTimeMillis() - mInvisibleTime;
        mInvisibleTime = 0;

        // Example with a 500ms minimum: 300ms off screen resumes the saved remainder, while 600ms
        // off screen with trigger 1 fetches an ad right away and drops the remainder.
        if (mViewTrigger == 1
                && offscreenDuration >= mMinOffscreenMs) {

            mRemainingTime = 0L;
            requestNextCarouselAd();
        } else {
            // A remainder of 0 (none saved, or clamped because the timer was overdue) restarts
            // with a full interval.
            long resumeTime = mRemainingTime > 0 ? mRemainingTime : mInterval;
            mRemainingTime = 0;
            if (mInterval > 0) {
                startTimer(resumeTime);
            }
        }
    }

    /**
     * 渲染并替换广告
     */
    private void renderAndReplace(AMPSNativeAdExpressInfo newAd) {
        // Each new ad gets its own wrapper listener, so its callbacks drive the carousel and only
        // clicks, shows and closes reach the caller's listener.
        newAd.setAMPSNativeAdExpressListener(new AMPSNativeAdExpressListener() {
            @Override
            public void onAdClicked() {
                if (mOriginListener != null) {
                    mOriginListener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed(View view) {
                // Closing any ad ends the rotation for good, and the caller is given the carousel
                // view as the closed view instead of the ad's own view.
                stopCarouselPermanently();
                if (mOriginListener != null) {
                    mOriginListener.onAdClosed(AMPSNativeCarouselView.this);
                }
            }

            @Override
            public void onAdShow() {
                if (mOriginListener != null) {
                    mOriginListener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // 渲染失败，继续自动轮播
                newAd.destroy();
                if (mIsStopped) {
                    return; // 已停止，不再轮播
                }
                startTimer(mInterval);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (mIsStopped) {
                    return;
                }
                // The new view replaces whatever is shown, and only then is the previous ad
                // destroyed and replaced in mCurrentAd.
                removeAllViews();
                addView(view);
                if (mCurrentAd != null) {
                    mCurrentAd.destroy();
                }
                mCurrentAd = newAd;
                // 渲染成功，继续自动轮播
                startTimer(mInterval);
            }
        });
        newAd.render();
    }

    private void requestNextCarouselAd() {
        if (mIsStopped) {
            return;
        }
        // When a timer fires while the view is hidden, the pause is recorded instead of fetching,
        // so a later visible event resumes the rotation.
        if (!isViewVisibleEnough()) {
            onBecameInvisible("cycle");
            return;
        }
        mProvider.requestNextAd();
    }

    /**
     * Intervals of 0 or less are ignored, so a zero mInterval never queues a message.
     */
    private void startTimer(long interval) {
        if (mIsStopped) {
            return;
        }
        if (interval <= 0) {
            return;
        }
        mHandler.removeMessages(MSG_CAROUSEL_CYCLE);
        // The start time and duration are saved so onBecameInvisible can work out how much time is
        // left.
        mLastStartTime = System.currentTimeMillis();
        mLastTimerDuration = interval;
        mHandler.sendEmptyMessageDelayed(MSG_CAROUSEL_CYCLE, interval);
    }

    /**
     * Unlike stopTimer, this sets mIsStopped, which every other path checks, so the rotation
     * cannot start again.
     */
    private void stopCarouselPermanently() {
        mIsStopped = true;
        stopTimer();
    }

    private void stopTimer() {
        mHandler.removeMessages(MSG_CAROUSEL_CYCLE);
    }

    /**
     * mDestroyed makes repeat calls do nothing. This also runs on detach, so a view that is
     * detached and attached again stays stopped.
     */
    public void destroyCarousel() {
        if (mDestroyed) {
            return;
        }
        mDestroyed = true;
        mIsStopped = true;
        stopTimer();
        // Clears any other messages or callbacks still queued on this handler, beyond the single
        // cycle message.
        mHandler.removeCallbacksAndMessages(null);
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        mProvider.destroy();
        if (this.mCurrentAd != null) {
            mCurrentAd.destroy();
            this.mCurrentAd = null;
        }
        mInvisibleTime = 0;
        mRemainingTime = 0;
        mLastVisibleState = null;
    }

    /**
     * Shared by the event handlers and the cycle path, so every visibility decision uses the same
     * check.
     */
    public boolean isViewVisibleEnough() {
        return AMPSViewVisibilityUtil.isViewVisibleEnough(this, mVisibleRect);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Deferred with post so the check runs after layout, when the view's position on screen is
        // known.
        post(new Runnable() {
            @Override
            public void run() {
                if (isViewVisibleEnough()) {
                    if (!mHasExposed) {
                        mHasExposed = true;
                        if (mInterval > 0) {
                            startTimer(mInterval);
                        }
                    } else {
                        onBecameVisible("attach");
                    }
                }
            }
        });
        // The scroll listener is added only when the carousel is not destroyed, since
        // destroyCarousel is the only place it is removed.
        if (!mDestroyed) {
            getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        destroyCarousel();
    }

    @Override
    public void onVisibilityChanged(@androidx.annotation.NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (mIsStopped) {
            return;
        }

        // Visible again: wait for layout before measuring, then either treat it as a first
        // exposure, resume, or record the view as still hidden.
        if (visibility == VISIBLE) {
            // post：等待布局稳定
            post(new Runnable() {
                @Override
                public void run() {
                    if (isViewVisibleEnough()) {
                        if (!mHasExposed) {
                            mHasExposed = true;
                            if (mInterval > 0) {
                                startTimer(mInterval);
                            }
                        } else {
                            onBecameVisible("scroll");
                        }
                    } else {
                        onBecameInvisible("scroll");
                    }
                }
            });
        } else {
            // Hidden or gone pauses the timer at once, with no need to wait for layout.
            onBecameInvisible("scroll");
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (mIsStopped) {
            return;
        }
        // Window visibility changes go straight to resume or pause; before the first exposure both
        // do nothing.
        if (visibility == VISIBLE) {
            onBecameVisible("window");
        } else {
            onBecameInvisible("window");
        }
    }

    /**
     * Static, holding only a weak reference, so a pending delayed message does not keep the view
     * alive. It runs on the main looper, so fetches start on the UI thread.
     */
    public static class CarouselHandler extends Handler {
        private final WeakReference<AMPSNativeCarouselView> mViewRef;

        public CarouselHandler(AMPSNativeCarouselView view) {
            super(Looper.getMainLooper());
            mViewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(@androidx.annotation.NonNull Message msg) {
            AMPSNativeCarouselView view = mViewRef.get();
            if (view == null) {
                return;
            }
            if (msg.what == MSG_CAROUSEL_CYCLE && !view.mIsStopped) {
                view.requestNextCarouselAd();
            }
        }
    }
}
