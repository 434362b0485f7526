/*
 * Draw ad front end that gives each of its managers a DrawLoadEventListenerWrapper. The wrapper
 * sends load and failure events to the listener it wraps, and sends dismiss and show events to
 * this ad's onAdDismiss and onAdShow. The main manager wraps the caller's listener. The preload
 * and auto-preload managers wrap anonymous listeners that record loaded ad info or clear their
 * manager field. pause and resume reach the winning adapter through mAdLoadManager and act only
 * when it is an AMPSDrawAdAdapter. refreshListener binds a new wrapper around loadEventListener.
 */
package xyz.calretra.amps.mediation.ad.draw;

import android.content.Context;

import java.util.List;

import xyz.calretra.amps.ad.draw.AMPSDrawLoadEventListener;
import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdAdapter;
import xyz.calretra.amps.ad.draw.inter.AMPSDrawAdExpressInfo;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.base.CalreTraMediationBaseAd;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;
import xyz.calretra.amps.manager.inter.IAMPSAdGeneralListener;

public class CalreTraMediationDrawAd extends CalreTraMediationBaseAd {

    /**
     * The caller's listener, kept so that the main manager's wrapper can forward to it.
     */
    private AMPSDrawLoadEventListener listener;

    public CalreTraMediationDrawAd(Context context, AMPSRequestParameters parameters, AMPSDrawLoadEventListener listener) {
        super(context, parameters, listener);
        this.listener = listener;
    }

    /**
     * 获取 AMPS开放平台管理类
     */
    @Override
    public CalreTraMediationBaseOpenApiManager getAMPSOpenApiManager() {
        // Wrapping the caller's listener lets dismiss and show also reach this ad's base
        // callbacks, which passing the listener unwrapped would not.
        return new CalreTraMediationDrawOpenApiManager(mContext, parameters, new DrawLoadEventListenerWrapper(listener));
    }

    /**
     * 获取自动预加载管理类
     */
    @Override
    public CalreTraMediationBaseOpenApiManager getAutoPreloadManager(Context context, AMPSRequestParameters parameters) {
        return new CalreTraMediationDrawOpenApiManager(context, parameters, new DrawLoadEventListenerWrapper(new AMPSDrawLoadEventListener() {
            @Override
            public void onAmpsAdFailed(AMPSError error) {
                // The auto-preload manager reference is dropped after either outcome.
                mAutoPreloadManager = null;
            }

            @Override
            public void onAmpsAdLoad(List<AMPSDrawAdExpressInfo> list) {
                // Records the ad before releasing the manager, matching the banner's order.
                addAutoPreloadAdInfo();
                mAutoPreloadManager = null;
            }
        }));
    }

    /**
     * 获取 AMPS开放平台预加载管理类
     */
    @Override
    public CalreTraMediationBaseOpenApiManager getPreloadAMPSOpenApiManager(Context context, AMPSRequestParameters parameters) {
        return new CalreTraMediationDrawOpenApiManager(context, parameters, new DrawLoadEventListenerWrapper(new AMPSDrawLoadEventListener() {
            @Override
            public void onAmpsAdFailed(AMPSError error) {
                mAdPreLoadManager = null;
            }

            @Override
            public void onAmpsAdLoad(List<AMPSDrawAdExpressInfo> list) {
                // A successful preload keeps mAdPreLoadManager set; only failure clears it.
                addPreLoadAdInfo();
            }
        }));
    }

    /**
     * A non-static inner class, so dismiss and show can call the enclosing ad's methods; each
     * wrapper is tied to one draw ad.
     */
    public class DrawLoadEventListenerWrapper extends AMPSDrawLoadEventListener implements IAMPSAdGeneralListener {
        private final AMPSDrawLoadEventListener originListener; // 原始监听器引用

        public DrawLoadEventListenerWrapper(AMPSDrawLoadEventListener originListener) {
            this.originListener = originListener;
        }

        @Override
        public void onAmpsAdFailed(AMPSError error) {
            // With a null wrapped listener, load and failure events are silently dropped.
            if (originListener != null) {
                originListener.onAmpsAdFailed(error);
            }
        }

        @Override
        public void onAmpsAdLoad(List<AMPSDrawAdExpressInfo> list) {
            if (originListener != null) {
                originListener.onAmpsAdLoad(list);
            }
        }

        @Override
        public void onAmpsAdDismiss() {
            // Dismiss and show always go to the enclosing ad, never to originListener, even in
            // preload and auto-preload wrappers.
            onAdDismiss();
        }

        @Override
        public void onAmpsAdShow() {
            onAdShow();
        }
    }

    /**
     * 暂停视频播放
     */
    public void pause(){
        if(mAdLoadManager == null) {
            return;
        }

        // Only the winning source's adapter is paused; adapters of any other type are ignored.
        AMPSBaseAdapter ampsBaseAdapter = mAdLoadManager.getWinAdSourceAdapter();
        if(ampsBaseAdapter == null) {
            return;
        }

        if(ampsBaseAdapter instanceof AMPSDrawAdAdapter) {
            ((AMPSDrawAdAdapter)ampsBaseAdapter).pause();
        }
    }

    /**
     * 恢复视频播放
     */
    public void resume(){
        // Mirrors pause: returns silently when there is no manager or no winning adapter.
        if(mAdLoadManager == null) {
            return;
        }

        AMPSBaseAdapter ampsBaseAdapter = mAdLoadManager.getWinAdSourceAdapter();
        if(ampsBaseAdapter == null) {
            return;
        }

        if(ampsBaseAdapter instanceof AMPSDrawAdAdapter) {
            ((AMPSDrawAdAdapter)ampsBaseAdapter).resume();
        }
    }

    /**
     * 刷新广告监听
     */
    @Override
    public void refreshListener() {
        if (mAdLoadManager != null) {
            // Only a draw listener is re-wrapped; a listener of any other type leaves the manager
            // untouched.
            if(loadEventListener != null && loadEventListener instanceof AMPSDrawLoadEventListener) {
                // A new wrapper keeps dismiss and show events flowing to this ad after the
                // listener is refreshed.
                mAdLoadManager.refreshListener(new DrawLoadEventListenerWrapper((AMPSDrawLoadEventListener) loadEventListener));
            }
        }
    }
}
