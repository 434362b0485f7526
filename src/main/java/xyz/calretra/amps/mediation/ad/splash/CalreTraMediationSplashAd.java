/*
 * Wraps a splash ad in a mediation load manager, forwards that manager's callbacks to the
 * base-class hooks, and may start a punchline ad once the splash has ended. The main manager from
 * getAMPSOpenApiManager reports to this object, so its events pass through the onAmpsAd* methods
 * below. The auto-preload and preload managers instead get anonymous listeners that only record ad
 * info and release the matching base-class field. After a load failure or a dismiss,
 * loadSplashPunchLine reads the slot's load strategy and the shared mediation list to decide
 * whether to start a punchline ad.
 */
package xyz.calretra.amps.mediation.ad.splash;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import xyz.calretra.amps.ad.splash.AMPSSplashLoadEventListener;
import xyz.calretra.amps.base.CalreTraMediationBaseAd;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.AMPSAdSourceDataProvider;
import xyz.calretra.amps.manager.AMPSSDKManager;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;
import xyz.calretra.amps.mediation.share.PunchlineAdManager;
import xyz.calretra.amps.model.AMPSGlobalModel;
import xyz.calretra.amps.model.config.response.MediationModel;
import xyz.calretra.amps.model.config.response.SpaceModel;

/**
 * description ：Splash广告
 */

public class CalreTraMediationSplashAd extends CalreTraMediationBaseAd implements AMPSSplashLoadEventListener {


    public CalreTraMediationSplashAd(Context context, AMPSRequestParameters requestParameters, AMPSSplashLoadEventListener ampsSplashLoadEventListener) {
        super(context, requestParameters, ampsSplashLoadEventListener);
        this.loadEventListener = ampsSplashLoadEventListener;
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getAMPSOpenApiManager() {
        // Passing this as the listener makes the main manager's load, show, click and dismiss
        // events arrive at the overrides at the bottom of this class.
        return new CalreTraMediationSplashOpenApiManager(mContext, parameters, this);
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getAutoPreloadManager(Context context, AMPSRequestParameters parameters) {
        return new CalreTraMediationSplashOpenApiManager(context, parameters, new AMPSSplashLoadEventListener() {
            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {
                // A failed auto preload records nothing and only drops the manager reference.
                mAutoPreloadManager = null;
            }

            @Override
            public void onAmpsAdLoaded() {
                // Ad info is recorded while the manager is still referenced, and the reference is
                // released only afterwards.
                addAutoPreloadAdInfo();
                mAutoPreloadManager = null;
            }

            @Override
            public void onAmpsAdShow() {

            }

            @Override
            public void onAmpsAdClicked() {

            }

            @Override
            public void onAmpsAdDismiss() {

            }
        });
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getPreloadAMPSOpenApiManager(Context context, AMPSRequestParameters parameters) {
        return new CalreTraMediationSplashOpenApiManager(context, parameters, new AMPSSplashLoadEventListener() {
            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {
                // Unlike the auto-preload path, a preload keeps its manager after success and
                // drops it only on failure.
                mAdPreLoadManager = null;
            }

            @Override
            public void onAmpsAdLoaded() {
                addPreLoadAdInfo();
            }

            @Override
            public void onAmpsAdShow() {

            }

            @Override
            public void onAmpsAdClicked() {

            }

            @Override
            public void onAmpsAdDismiss() {

            }
        });
    }

    public void show(ViewGroup container) {
        // With no main manager, show reports a failure through the no-argument onAdFailed instead
        // of showing anything.
        if (mAdLoadManager == null) {
            onAdFailed();
        } else {
            mAdLoadManager.show(container);
        }
    }

    /**
     * 点睛抽取：广告位开启点睛策略时，从共享配置中取出点睛广告位（类型"9"）并初始化点睛广告
     * 在开屏加载失败和开屏关闭后调用
     */
    private void loadSplashPunchLine() {

        // Every exception in the lookup is printed and swallowed, so a malformed config cannot
        // break the failure or dismiss callback that called this.
        try {
            SpaceModel buildDispatcherModel = AMPSAdSourceDataProvider.getInstance().buildDispatcherModel(parameters);
            if (buildDispatcherModel == null) {
                return;
            }

            if (buildDispatcherModel.getLoadStrategy() == null) {
                return;
            }

            // Any value other than 1, including 0, leaves the punchline off.
            if (buildDispatcherModel.getLoadStrategy().getIsPunchline() != 1) {
                return;
            }

            AMPSGlobalModel globalModel = AMPSSDKManager.getInstance().getIAMPSInitInterface().getGlobalModel();
            if (globalModel == null || globalModel.getConfigureResponseModel() == null) {
                return;
            }

            MediationModel mediation = globalModel.getConfigureResponseModel().getMediation();
            if (mediation == null) {
                return;
            }

            List<SpaceModel> shareList = mediation.getShareList();
            if (shareList == null || shareList.isEmpty()) {
                return;
            }

            for (SpaceModel model : shareList) {
                // Only the first entry of type "9" is used; an entry with a null ad type throws
                // here and ends up in the catch below.
                if (model.getAdType().equals("9")) {
                    // The punchline manager is given a deep copy, so the entry in the shared list
                    // is not itself handed over.
                    SpaceModel copySpaceModel = model.deepCopy();
                    PunchlineAdManager punchlineAdManager = PunchlineAdManager.getInstance();
                    punchlineAdManager.initPunchlineAd(copySpaceModel);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAmpsAdLoaded() {
        onAdLoaded();
    }

    @Override
    public void onAmpsAdFailed(AMPSError ampsError) {
        // The failure is forwarded first, so the caller hears of it before any punchline work
        // starts.
        onAdFailed(ampsError);
        loadSplashPunchLine();
    }

    @Override
    public void onAmpsAdShow() {
        onAdShow();
    }

    @Override
    public void onAmpsAdClicked() {
        onAdClicked();
    }

    @Override
    public void onAmpsAdDismiss() {
        // If autoRefreshAd throws, the punchline step is skipped, but onAdDismiss still runs
        // because it sits outside the try.
        try {
            autoRefreshAd();
            loadSplashPunchLine();
        } catch (Exception error) {
            error.printStackTrace();
        }
        onAdDismiss();
    }

    @Override
    public void refreshListener() {
        super.refreshListener();
        // The cast holds for managers built by getAMPSOpenApiManager, which are always splash
        // managers; a null main manager throws here.
        CalreTraMediationSplashOpenApiManager manager = (CalreTraMediationSplashOpenApiManager) mAdLoadManager;
        manager.refreshLoadEventListener(this);
    }

}
