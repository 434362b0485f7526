/*
 * Serves as the load manager for unified native ads and also as their adapter listener, so the
 * winning adapter reports show, click, dismiss and render events here. Show, click and dismiss
 * each copy the adapter's requestId into mRequestId before the base handling runs. A click also
 * notifies the click-optimization observers. Render start, success and failure are each uploaded
 * as one log event against the winning ad source model.
 */
package xyz.calretra.amps.mediation.ad.unified;

import android.content.Context;

import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdAdapterListener;
import xyz.calretra.amps.ad.unified.inter.AMPSClickOptimizationManager;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;
import xyz.calretra.amps.manager.inter.AMPSLoadEventListener;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.report.AMPSEventReportCode;

public class CalreTraMediationUnifiedNativeOpenApiManager extends CalreTraMediationBaseOpenApiManager implements AMPSUnifiedNativeAdAdapterListener {
    public CalreTraMediationUnifiedNativeOpenApiManager(Context context, AMPSRequestParameters parameters, AMPSLoadEventListener listener) {
        super(context, parameters, listener);
    }

    @Override
    public void onAdShow(AMPSBaseAdapter winAdSourceAdapter) {
        // The request id is overwritten on every event, so it follows whichever adapter reported
        // last.
        this.mRequestId = winAdSourceAdapter.requestId;
        super.onAdShow(winAdSourceAdapter);
    }

    @Override
    public void onAdClicked(AMPSBaseAdapter winAdSourceAdapter) {
        this.mRequestId = winAdSourceAdapter.requestId;
        // Click observers are notified before the base click handling runs.
        AMPSClickOptimizationManager.getInstance().notifyAdClickObservers();
        super.onAdClicked(winAdSourceAdapter);
    }

    @Override
    public void onAdDismiss(AMPSBaseAdapter winAdSourceAdapter) {
        this.mRequestId = winAdSourceAdapter.requestId;
        super.onAdDismiss(winAdSourceAdapter);
    }


    @Override
    public void onRender() {
        AdSourceModel winAdSourceAdapterModel = getWinAdSourceModel();
        // A render start is logged with empty code and message and a 0L value; getWinAdSourceModel
        // may return null, and the null is passed on unchanged.
        uploadLog(winAdSourceAdapterModel, AMPSEventReportCode.EVENT_ADSOURCE_NATIVE_AD_RENDER, "", "", 0L);
    }

    @Override
    public void onRenderFail(AMPSError ampsError) {
        AdSourceModel adSourceModel = getWinAdSourceModel();
        // Code and message come from ampsError; without it, from the winning ad source model.
        // Without either, both are logged as empty strings.
        String errorCode = ampsError != null ? ampsError.getCode() : adSourceModel != null ? adSourceModel.getErrorCode() : "";
        String errorMsg = ampsError != null ? ampsError.getMessage() : adSourceModel != null ? adSourceModel.getErrorMsg() : "";
        uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_NATIVE_AD_RENDER_FAIL, errorCode, errorMsg, 0L);
    }

    @Override
    public void onRenderSuccess() {
        AdSourceModel winAdSourceAdapterModel = getWinAdSourceModel();
        // A successful render is logged like a render start, with empty code and message and 0L,
        // but under the success event code.
        uploadLog(winAdSourceAdapterModel, AMPSEventReportCode.EVENT_ADSOURCE_NATIVE_AD_RENDER_SUCCESS, "", "", 0L);
    }
}
