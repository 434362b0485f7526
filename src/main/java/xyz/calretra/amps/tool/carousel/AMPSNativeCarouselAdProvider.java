/*
 * Requests native ads for a carousel one at a time, up to a maximum number of requests. Each
 * requestNextAd call takes the stored parameters via copy() and forces an ad count of one on the
 * result. It then builds a fresh mediation manager, template or unified as fixed at construction,
 * and starts loading. The manager's listener passes on the first delivered ad, or the manager's
 * winning ad when the list is empty, to the matching callback. A volatile in-flight flag drops
 * calls made while a load is pending. Callbacks and seat IDs should be set before requesting,
 * because each manager receives the seat IDs when it is created.
 */
package xyz.calretra.amps.tool.carousel;

import android.content.Context;

import java.util.List;

import xyz.calretra.amps.ad.nativead.AMPSNativeLoadEventListener;
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.ad.unified.AMPSUnifiedNativeLoadEventListener;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItem;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.mediation.ad.nativead.CalreTraMediationNativeOpenApiManager;
import xyz.calretra.amps.mediation.ad.unified.CalreTraMediationUnifiedNativeOpenApiManager;

/**
 * 信息流轮播广告 Provider
 * <p>
 * 内部管理 CalreTraMediationNativeOpenApiManager 的生命周期，
 * 支持请求次数限制和回调通知。
 */
public class AMPSNativeCarouselAdProvider {

    /**
     * 普通模板轮播广告回调
     */
    public interface CarouselAdCallback {
        /**
         * 轮播广告加载成功
         *
         * @param adInfo 模板广告信息
         */
        void onCarouselAdLoaded(AMPSNativeAdExpressInfo adInfo);

        /**
         * 轮播广告加载失败
         *
         * @param error 错误信息
         */
        void onCarouselAdFailed(AMPSError error);

        /**
         * 达到最大请求次数
         */
        void onMaxCountReached();
    }

    /**
     * 统一自渲染轮播广告回调
     */
    public interface UnifiedCarouselAdCallback {
        /**
         * 轮播广告加载成功
         *
         * @param item 自渲染广告数据
         */
        void onCarouselItemLoaded(AMPSUnifiedNativeItem item);

        /**
         * 轮播广告加载失败
         *
         * @param error 错误信息
         */
        void onCarouselAdFailed(AMPSError error);

        /**
         * 达到最大请求次数
         */
        void onMaxCountReached();
    }

    /**
     * Obtained through getApplicationContext, so every manager built here gets the
     * application-level context rather than the caller's context.
     */
    private final Context mAppContext;
    /**
     * Never sent as is: each request sets the ad count on the object returned by copy(), not on
     * this one.
     */
    private final AMPSRequestParameters mOriginalParameters;
    /**
     * Upper bound on calls to requestNextAd that may start a load; zero or a negative value
     * disables requests entirely.
     */
    private final int mMaxCount;
    /**
     * Fixed for the provider's lifetime; it selects which manager type and which callback each
     * request uses.
     */
    private final boolean mIsUnifiedMode;

    /**
     * Counts every call that gets past the in-flight and config checks, including the call that
     * exceeds the cap.
     */
    private int mRequestCount = 0;
    /**
     * Volatile, so a write made by whichever thread runs the listener is seen by the next
     * requestNextAd call.
     */
    private volatile boolean mIsRequesting = false;
    private CarouselAdCallback mCallback;
    private UnifiedCarouselAdCallback mUnifiedCallback;
    /**
     * Only the most recent manager of each kind is kept. It is the fallback source of the winning
     * ad when a load returns an empty list, and it is the one destroy releases.
     */
    private CalreTraMediationNativeOpenApiManager mCurrentNativeManager;
    private CalreTraMediationUnifiedNativeOpenApiManager mCurrentUnifiedManager;
    /**
     * Handed to each new manager when it is created, so a later change affects only requests made
     * after it.
     */
    private List<String> mWhiteSeatIds;

    /**
     * 构造 Provider（普通模板模式）
     *
     * @param context    上下文（内部会取 ApplicationContext）
     * @param parameters 请求参数（adCount 会被内部强制覆盖为 1）
     * @param maxCount   最大请求次数
     */
    public AMPSNativeCarouselAdProvider(Context context, AMPSRequestParameters parameters, int maxCount) {
        // Delegates to the full constructor with unified mode off.
        this(context, parameters, maxCount, false);
    }

    /**
     * 构造 Provider
     *
     * @param context       上下文（内部会取 ApplicationContext）
     * @param parameters    请求参数（adCount 会被内部强制覆盖为 1）
     * @param maxCount      最大请求次数
     * @param isUnifiedMode 是否为统一自渲染模式
     */
    public AMPSNativeCarouselAdProvider(Context context, AMPSRequestParameters parameters, int maxCount, boolean isUnifiedMode) {
        // The context must be non-null, because getApplicationContext is called on it.
        this.mAppContext = context.getApplicationContext();
        this.mOriginalParameters = parameters;
        this.mMaxCount = maxCount;
        this.mIsUnifiedMode = isUnifiedMode;
    }

    /**
     * 设置普通模板轮播广告回调
     */
    public void setCallback(CarouselAdCallback callback) {
        this.mCallback = callback;
    }

    /**
     * 设置统一自渲染轮播广告回调
     */
    public void setUnifiedCallback(UnifiedCarouselAdCallback callback) {
        this.mUnifiedCallback = callback;
    }

    /**
     * 设置信息流轮播白名单 seat IDs，透传给广告 Manager
     *
     * @param whiteSeatIds seat ID 列表
     */
    public void setNativeCarouselWhiteSeatIds(List<String> whiteSeatIds) {
        this.mWhiteSeatIds = whiteSeatIds;
    }

    /**
     * 获取当前请求次数
     */
    public int getRequestCount() {
        return mRequestCount;
    }

    /**
     * 请求下一个广告
     * <p>
     * 并发保护：若正在请求中，直接忽略本次调用。
     * 次数保护：达到 maxCount 时触发 onMaxCountReached 并停止。
     */
    public void requestNextAd() {
        // 并发保护：正在请求中则忽略
        if (mIsRequesting) {
            return;
        }
        // Checked before the counter changes, so an invalid cap never increments mRequestCount and
        // never reports onMaxCountReached.
        if (mMaxCount <= 0) {
            return; // 配置无效，不发起请求
        }
        // 次数保护：已达上限
        mRequestCount++;
        // The counter is pre-incremented, so the test is strictly greater. Example: with maxCount
        // 3, calls one to three start loads, and call four raises the count to 4 and reports the
        // cap. Both callbacks are told, because either may be set.
        if (mRequestCount > mMaxCount) {
            if (mCallback != null) mCallback.onMaxCountReached();
            if (mUnifiedCallback != null) mUnifiedCallback.onMaxCountReached();
            return;
        }

        // Set before any manager work, so an overlapping call returns at the first check. The
        // success, failure and exception paths each clear the flag.
        mIsRequesting = true;

        try {
            // Per-request parameters; the carousel slot shows a single ad at a time.
            AMPSRequestParameters params = mOriginalParameters.copy();
            params.setAdCount(1); // 轮播始终 1 条

            if (mIsUnifiedMode) {
                AMPSUnifiedNativeLoadEventListener listener = new AMPSUnifiedNativeLoadEventListener() {
                    @Override
                    public void onAmpsAdLoad(List<AMPSUnifiedNativeItem> itemList) {
                        // Cleared first, so a callback that immediately calls requestNextAd again
                        // is not ignored.
                        mIsRequesting = false;
                        // Prefers the first listed item. With a null or empty list it falls back
                        // to the manager's winning item, and if that is also null it reports a
                        // failure with code "-1".
                        AMPSUnifiedNativeItem item = (itemList != null && !itemList.isEmpty())
                                ? itemList.get(0)
                                : (mCurrentUnifiedManager != null ? mCurrentUnifiedManager.getWinUnifiedNativeItem() : null);

                        if (item != null) {
                            if (mUnifiedCallback != null) mUnifiedCallback.onCarouselItemLoaded(item);
                        } else {
                            if (mUnifiedCallback != null) {
                                mUnifiedCallback.onCarouselAdFailed(new AMPSError("-1", "轮播返回空广告列表"));
                            }
                        }
                    }

                    @Override
                    public void onAmpsAdFailed(AMPSError error) {
                        mIsRequesting = false;
                        if (mUnifiedCallback != null) {
                            mUnifiedCallback.onCarouselAdFailed(error);
                        }
                    }
                };

                mCurrentUnifiedManager = new CalreTraMediationUnifiedNativeOpenApiManager(mAppContext, params, listener);
                // Carousel mode and the seat IDs are configured on the manager before startLoad is
                // called.
                mCurrentUnifiedManager.setNativeCarouselInfo();
                mCurrentUnifiedManager.setNativeCarouselWhiteSeatIds(mWhiteSeatIds);
                mCurrentUnifiedManager.startLoad();
            } else {
                AMPSNativeLoadEventListener listener = new AMPSNativeLoadEventListener() {
                    @Override
                    public void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> adList) {
                        // Same handling as the unified listener: clear the flag, take the first ad
                        // or the winning ad, and otherwise report failure "-1".
                        mIsRequesting = false;
                        AMPSNativeAdExpressInfo ad = (adList != null && !adList.isEmpty())
                                ? adList.get(0)
                                : (mCurrentNativeManager != null ? mCurrentNativeManager.getWinNativeExpressInfo() : null);

                        if (ad != null) {
                            if (mCallback != null) mCallback.onCarouselAdLoaded(ad);
                        } else {
                            if (mCallback != null) mCallback.onCarouselAdFailed(new AMPSError("-1", "轮播返回空广告列表"));
                        }
                    }

                    @Override
                    public void onAmpsAdFailed(AMPSError error) {
                        mIsRequesting = false;
                        if (mCallback != null) {
                            mCallback.onCarouselAdFailed(error);
                        }
                    }
                };

                // The template branch mirrors the unified branch, using the template manager and
                // callback.
                mCurrentNativeManager = new CalreTraMediationNativeOpenApiManager(mAppContext, params, listener);
                mCurrentNativeManager.setNativeCarouselInfo();
                mCurrentNativeManager.setNativeCarouselWhiteSeatIds(mWhiteSeatIds);
                mCurrentNativeManager.startLoad();
            }

        } catch (Exception e) {
            // Provider 内部 — 捕获防止崩溃
            mIsRequesting = false;
            // An exception while building or starting a manager clears the flag. It is then
            // reported as code "-1" with the exception message to every callback that is set,
            // whatever the mode.
            if (mCallback != null) {
                mCallback.onCarouselAdFailed(new AMPSError("-1", e.getMessage()));
            }
            if (mUnifiedCallback != null) {
                mUnifiedCallback.onCarouselAdFailed(new AMPSError("-1", e.getMessage()));
            }
        }
    }

    /**
     * 销毁 Provider，清理所有持有的广告 Manager
     */
    public void destroy() {
        // Callbacks are cleared first, so any listener event that still arrives finds them null
        // and is dropped.
        mCallback = null;
        mUnifiedCallback = null;
        // Only the latest manager of each kind is held, so only those are destroyed here.
        if (mCurrentNativeManager != null) {
            mCurrentNativeManager.destroy();
            mCurrentNativeManager = null;
        }
        if (mCurrentUnifiedManager != null) {
            mCurrentUnifiedManager.destroy();
            mCurrentUnifiedManager = null;
        }
    }
}
