/*
 * Banner load manager that forwards adapter results to the base manager at most once per network
 * space ID, recording each ID in callBackResults. A later success or failure for an ID already in
 * the list is not forwarded. If it comes from the winning ad source, it only uploads a
 * load-success or load-fail event for the win model. On show, the winner's report eCPM is updated
 * and a new request ID is created before the show is passed on. destroy empties the list so the
 * same IDs can call back again.
 */
package xyz.calretra.amps.mediation.ad.banner;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import xyz.calretra.amps.ad.banner.AMPSBannerLoadEventListener;
import xyz.calretra.amps.ad.banner.adapter.AMPSBannerAdAdapterListener;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.report.AMPSEventReportCode;
import xyz.calretra.amps.tool.util.AMPSStringUtil;

public class CalreTraMediationBannerOpenApiManager extends CalreTraMediationBaseOpenApiManager implements AMPSBannerAdAdapterListener {

    private AMPSBannerLoadEventListener ampsBannerLoadEventListener;

    //已回调的广告位ID,同一广告位只向上回调一次
    private List<String> callBackResults = new ArrayList<>();

    public CalreTraMediationBannerOpenApiManager(Context mContext, AMPSRequestParameters parameters, AMPSBannerLoadEventListener mAdEventListener) {
        super(mContext, parameters, mAdEventListener);
        this.ampsBannerLoadEventListener = mAdEventListener;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Forgets which space IDs have already called back.
        callBackResults.clear();
    }

    @Override
    public void onAdFailed(AMPSBaseAdapter adapter, AMPSError error) {
        //结果为空,不走后续逻辑
        if (adapter == null) {
            return;
        }

        // A null space ID is stored and matched like any other value, because ArrayList accepts
        // null.
        String networkSpaceId = adapter.getNetworkSpaceId();

        //如结果不在结果列表中,走回调逻辑
        if (!callBackResults.contains(networkSpaceId)) {
            callBackResults.add(networkSpaceId);
            super.onAdFailed(adapter, error);
            //如结果在结果列表中,则不走回调逻辑,但是判断是否为胜出广告
        } else {
            // 判断广告是否为胜出广告
            if (isWinAdSource(adapter)) {
                // A null error is reported with an empty code and message.
                String errorCode = error != null ? error.getCode() : "";
                String errorMessage = error != null ? error.getMessage() : "";
                uploadLog(getWinAdSourceModel(), AMPSEventReportCode.EVENT_ADSOURCE_LOAD_FAIL_CODE, errorCode, errorMessage, 0);
            }
        }
    }

    @Override
    public void onAdLoaded(AMPSBaseAdapter adapter) {
        //结果为空,不走后续逻辑
        if (adapter == null) {
            return;
        }

        String networkSpaceId = adapter.getNetworkSpaceId();

        //如结果不在结果列表中,走回调逻辑
        if (!callBackResults.contains(networkSpaceId)) {
            callBackResults.add(networkSpaceId);
            super.onAdLoaded(adapter);
        } else {
            //如结果在结果列表中,则不走回调逻辑,但是判断是否为胜出广告
            if (isWinAdSource(adapter)) {
                // 胜出广告仅上报加载成功日志
                uploadLog(getWinAdSourceModel(), AMPSEventReportCode.EVENT_ADSOURCE_LOAD_SUCCESS_CODE, "", "", 0);
            }
        }
    }

    @Override
    public void onAdShow(AMPSBaseAdapter adapter) {
        // 当广告展示时生成新的requestId
        if (adapter.isShow()) {
            AdSourceModel winAdSourceModel = getWinAdSourceModel();
            if (winAdSourceModel != null && adapter.mAdEcpm > 0) {
                winAdSourceModel.setReportEcpm(adapter.mAdEcpm);
            }
            // Set before super.onAdShow, so any base show handling that reads mRequestId sees the
            // new ID.
            mRequestId = AMPSStringUtil.createRequestId();
        }

        super.onAdShow(adapter);
    }
}
