/*
 * Sits between a native ad and the developer's listener, passing click, show, close and
 * render-fail events straight through. On the first render success it may wrap the rendered view
 * in an outer container and give the developer the container instead. The branch depends on state
 * set through the setters before rendering. If skip is set, the original view passes through
 * unchanged. If a carousel provider is set, a carousel container is used. Otherwise an
 * estimate-peak container is used. mWrapMode records which wrap was applied, so later
 * render-success calls are ignored and the view is not wrapped twice. The wrapped view is also
 * what onAdClosed reports, so the developer sees the same view in both callbacks.
 */
package xyz.calretra.amps.ad.nativead.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.manager.inter.IAMPSViewRenderListener;
import xyz.calretra.amps.model.config.response.NativeCarouselConfigModel;
import xyz.calretra.amps.tool.carousel.AMPSNativeCarouselAdProvider;
import xyz.calretra.amps.tool.widget.AMPSNativeCarouselView;
import xyz.calretra.amps.tool.widget.AMPSNativeEstimatePeakView;

public class AMPSNativeAdExpressListenerProxy implements AMPSNativeAdExpressListener {

    /**
     * 包装状态枚举，同一广告只会被一个分支包装
     */
    public enum WrapMode {
        /**
         * No wrap has been applied yet, or wrapping was skipped. Only in this state is render
         * success handled.
         */
        NONE,
        /**
         * The view was placed inside an AMPSNativeCarouselView.
         */
        CAROUSEL,
        /**
         * The view was placed inside an AMPSNativeEstimatePeakView.
         */
        PEAK
    }

    /**
     * The developer's listener. It may be null, and then every event is dropped.
     */
    private final AMPSNativeAdExpressListener mOriginListener;
    /**
     * Set before wrapAndDeliver runs, so it stays set even if wrapping fails. Later render-success
     * calls are then ignored.
     */
    private WrapMode mWrapMode = WrapMode.NONE;
    /**
     * Passed only to the peak container.
     */
    private final String spaceId;
    private IAMPSViewRenderListener mIAmpsViewRenderListener;

    /* 轮播图相关 */
    private AMPSNativeCarouselAdProvider mCarouselAdProvider;
    /**
     * The ad and its config below are used only to build the carousel container.
     */
    private AMPSNativeAdExpressInfo mCurrentAd;
    private NativeCarouselConfigModel mNativeCarouselConfig;
    /**
     * The container given to the developer. It stays null until a wrap happens, and onAdClosed
     * reports it in place of the raw view.
     */
    private View mWrappedView;

    /** true 时跳过包装，直接透传原始视图 */
    private boolean mSkipPeakWrap = false;

    /**
     * Both arguments are final. The other state is set through the setters, which must run before
     * onRenderSuccess to affect the branch chosen.
     */
    public AMPSNativeAdExpressListenerProxy(AMPSNativeAdExpressListener listener, String spaceId) {
        this.mOriginListener = listener;
        this.spaceId = spaceId;
    }

    @Override
    public void onAdClicked() {
        if (mOriginListener != null) {
            mOriginListener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed(View view) {
        // Exceptions thrown by the developer's close callback are caught and printed, so they do
        // not reach the ad that sent the event.
        try {
            if (mOriginListener != null) {
                if (mWrappedView != null) {
                    mOriginListener.onAdClosed(mWrappedView);
                } else {
                    mOriginListener.onAdClosed(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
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
        if (mOriginListener != null) {
            mOriginListener.onRenderFail(view, msg, code);
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        /*
         * WrapMode 看守：同一广告只允许被一个分支包装，避免双重包装。
         */
        if (mWrapMode != WrapMode.NONE) return;
        // With no listener, it returns before mWrapMode changes, so nothing is recorded as
        // wrapped.
        if (mOriginListener == null) return;

        /* 跳过包装，直接透传原始视图 */
        if (mSkipPeakWrap) {
            // Mode stays NONE, so every later render success is passed through again rather than
            // being blocked by the guard.
            mWrapMode = WrapMode.NONE;
            try {
                mOriginListener.onRenderSuccess(view, width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // The carousel branch is chosen only when a provider was set. mCurrentAd and the config
        // may still be null here.
        if (mCarouselAdProvider != null) {
            /*
             * 轮播图流程：用 AMPSNativeCarouselView 作为外层壳，
             * 构造时传入开发者原始 listener
             */
            mWrapMode = WrapMode.CAROUSEL;
            // The carousel container gets the developer's listener directly, so it reports its own
            // events without going through this proxy.
            AMPSNativeCarouselView carouselView = new AMPSNativeCarouselView(
                    view.getContext(), mCarouselAdProvider, mCurrentAd, mNativeCarouselConfig, mOriginListener);
            mWrappedView = carouselView;
            wrapAndDeliver(carouselView, view, width, height);
        } else {
            /* 标准流程：包装为 AMPSNativeEstimatePeakView */
            mWrapMode = WrapMode.PEAK;
            // The peak container gets an inner listener that only forwards clicks and closes. Its
            // show, render-fail and render-success events are dropped, because this proxy reports
            // render success itself.
            AMPSNativeEstimatePeakView peakView = new AMPSNativeEstimatePeakView(
                    view.getContext(), spaceId, new AMPSNativeAdExpressListener() {

                @Override
                public void onAdClicked() {
                    // No null check is needed, because this branch is reached only after
                    // mOriginListener was found non-null.
                    mOriginListener.onAdClicked();
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClosed(View view) {
                    mOriginListener.onAdClosed(view);
                }

                @Override
                public void onRenderFail(View view, String s, int i) {

                }

                @Override
                public void onRenderSuccess(View renderedView, float renderWidth, float renderHeight) {

                }
            });
            // Stored before delivery, so a close that arrives during the developer's render
            // callback already reports the container.
            mWrappedView = peakView;
            wrapAndDeliver(peakView, view, width, height);
        }
    }

    /**
     * 将原始视图包裹进外层 View 后回调给开发者
     */
    private void wrapAndDeliver(ViewGroup wrapper, View originView, float width, float height) {
        try {
            ViewGroup wrapperView = wrapper;
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both directions, so the container takes
            // the size of the ad view.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            wrapperView.setLayoutParams(params);
            // A View can have only one parent, and addView throws IllegalStateException if it
            // already has one, so the view is first detached from its old container.
            if (originView.getParent() != null) {
                ((ViewGroup) originView.getParent()).removeView(originView);
            }
            wrapper.addView(originView);
            // The developer receives the container, while the internal render listener below
            // receives the raw ad view.
            mOriginListener.onRenderSuccess(wrapperView, width, height);
            /* 触发渲染成功回调 */
            if (mIAmpsViewRenderListener != null) {
                mIAmpsViewRenderListener.onRenderSuccess(originView, width, height);
            }
        } catch (Exception e) {
            // Any failure here only prints a stack trace, so the developer gets no render callback
            // and no render-fail event.
            e.printStackTrace();
        }
    }

    /* Setter 方法 */

    public void setCarouselAdProvider(AMPSNativeCarouselAdProvider provider) {
        // A non-null provider sends the next render success down the carousel branch.
        this.mCarouselAdProvider = provider;
    }

    public void setCurrentAd(AMPSNativeAdExpressInfo ad) {
        this.mCurrentAd = ad;
    }

    public void setNativeCarouselConfig(NativeCarouselConfigModel config) {
        this.mNativeCarouselConfig = config;
    }

    public void setIAmpsViewRenderListener(IAMPSViewRenderListener mIAmpsViewRenderListener) {
        this.mIAmpsViewRenderListener = mIAmpsViewRenderListener;
    }

    /**
     * 设置是否跳过包装，直接使用原始视图
     */
    public void setSkipPeakWrap(boolean skip) {
        // When true, the next render success passes the raw view through and leaves mWrapMode at
        // NONE.
        this.mSkipPeakWrap = skip;
    }

}
