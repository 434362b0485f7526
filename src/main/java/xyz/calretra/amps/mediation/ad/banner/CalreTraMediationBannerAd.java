/*
 * Banner ad front end that acts as its own load listener: each event from the manager built by
 * getAMPSOpenApiManager is passed on to the base class's onAd* methods. The preload and
 * auto-preload managers get separate anonymous listeners instead. Those listeners only record the
 * loaded ad info or clear their manager field, so click, dismiss and show events from them are
 * dropped. show draws the banner into the given container through mAdLoadManager, and calls
 * onAdFailed() when no manager is set.
 */
package xyz.calretra.amps.mediation.ad.banner;

import android.content.Context;
import android.view.ViewGroup;

import xyz.calretra.amps.ad.banner.AMPSBannerLoadEventListener;
import xyz.calretra.amps.base.CalreTraMediationBaseAd;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;

public class CalreTraMediationBannerAd extends CalreTraMediationBaseAd implements AMPSBannerLoadEventListener {

    public CalreTraMediationBannerAd(Context context, AMPSRequestParameters parameters, AMPSBannerLoadEventListener listener) {
        super(context, parameters, listener);
    }

    /**
     * 获取AMPS开放平台管理类
     */
    @Override
    public CalreTraMediationBaseOpenApiManager getAMPSOpenApiManager() {
        // Passing this as the listener routes events from the main load back through the onAmps*
        // methods below.
        return new CalreTraMediationBannerOpenApiManager(mContext, parameters, this);
    }

    /**
     * 获取自动预加载管理类
     */
    @Override
    public CalreTraMediationBaseOpenApiManager getAutoPreloadManager(Context context, AMPSRequestParameters parameters) {
        return new CalreTraMediationBannerOpenApiManager(context, parameters, new AMPSBannerLoadEventListener() {
            @Override
            public void onAmpsAdFailed(AMPSError error) {
                // Drops the reference to the finished auto-preload manager.
                mAutoPreloadManager = null;
            }

            @Override
            public void onAmpsAdLoaded() {
                // Records the loaded ad first, then drops the manager reference as on failure.
                addAutoPreloadAdInfo();
                mAutoPreloadManager = null;
            }

            @Override
            public void onAmpsAdClicked() {
                // 不处理
            }

            @Override
            public void onAmpsAdDismiss() {
                // 不处理
            }

            @Override
            public void onAmpsAdShow() {
                // 不处理
            }
        });
    }

    /**
     * 获取开放平台预加载管理类
     */
    @Override
    public CalreTraMediationBaseOpenApiManager getPreloadAMPSOpenApiManager(Context context, AMPSRequestParameters parameters) {
        return new CalreTraMediationBannerOpenApiManager(context, parameters, new AMPSBannerLoadEventListener() {
            @Override
            public void onAmpsAdFailed(AMPSError error) {
                mAdPreLoadManager = null;
            }

            @Override
            public void onAmpsAdLoaded() {
                // Unlike auto-preload, a successful preload keeps mAdPreLoadManager set; only
                // failure clears it.
                addPreLoadAdInfo();
            }

            @Override
            public void onAmpsAdClicked() {
                // 不处理
            }

            @Override
            public void onAmpsAdDismiss() {
                // 不处理
            }

            @Override
            public void onAmpsAdShow() {
                // 不处理
            }
        });
    }

    @Override
    public void onAmpsAdClicked() {
        onAdClicked();
    }

    @Override
    public void onAmpsAdDismiss() {
        onAdDismiss();
    }

    @Override
    public void onAmpsAdFailed(AMPSError error) {
        onAdFailed(error);
    }

    @Override
    public void onAmpsAdLoaded() {
        onAdLoaded();
    }

    @Override
    public void onAmpsAdShow() {
        onAdShow();
    }

    /**
     * 刷新广告监听
     */
    @Override
    public void refreshListener() {
        if (mAdLoadManager != null) {
            // Re-binds this object as the listener on the current load manager; does nothing
            // before a manager exists.
            mAdLoadManager.refreshListener(this);
        }
    }

    /**
     * 展示banner
     */
    public void show(ViewGroup viewGroup) {
        if (mAdLoadManager == null) {
            // Without a manager there is nothing to show, so failure is reported instead.
            onAdFailed();
            return;
        }

        mAdLoadManager.show(viewGroup);
    }
}
