/*
 * Manages native adapter events. Show, click and dismiss first copy the adapter's requestId into
 * mRequestId and then delegate to the base class. Render start, success and failure are each
 * reported through uploadLog with the winning ad source model and the matching native render event
 * code. The error fields are empty for start and success, and the last argument is 0L in all three
 * cases.
 */
package xyz.calretra.amps.mediation.ad.nativead;

import android.content.Context;

import xyz.calretra.amps.ad.nativead.AMPSNativeLoadEventListener;
import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdAdapterListener;
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.report.AMPSEventReportCode;

public class CalreTraMediationNativeOpenApiManager extends CalreTraMediationBaseOpenApiManager implements AMPSNativeAdAdapterListener<AMPSNativeAdExpressInfo> {
    private AMPSNativeLoadEventListener ampsNativeLoadEventListener;

    public CalreTraMediationNativeOpenApiManager(Context context, AMPSRequestParameters parameters, AMPSNativeLoadEventListener ampsNativeLoadEventListener) {
        super(context, parameters, ampsNativeLoadEventListener);
        this.ampsNativeLoadEventListener = ampsNativeLoadEventListener;
    }

    @Override
    public void onAdShow(AMPSBaseAdapter baseAdapter) {
        // The requestId is copied before super runs, so the base handling sees the request that
        // produced this event. The adapter must not be null here.
        mRequestId = baseAdapter.requestId;
        super.onAdShow(baseAdapter);
    }

    @Override
    public void onAdClicked(AMPSBaseAdapter baseAdapter) {
        mRequestId = baseAdapter.requestId;
        super.onAdClicked(baseAdapter);
    }

    @Override
    public void onAdDismiss(AMPSBaseAdapter baseAdapter) {
        mRequestId = baseAdapter.requestId;
        super.onAdDismiss(baseAdapter);
    }

    @Override
    public void onRender() {
        AdSourceModel adSourceModel = getWinAdSourceModel();
        // Render start carries no error details: the code and message are empty strings and the
        // last argument is 0L.
        uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_NATIVE_AD_RENDER,"","",0L);
    }

    @Override
    public void onRenderSuccess() {
        AdSourceModel adSourceModel = getWinAdSourceModel();
        uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_NATIVE_AD_RENDER_SUCCESS,"","",0L);
    }

    @Override
    public void onRenderFail(AMPSError error) {
        AdSourceModel adSourceModel = getWinAdSourceModel();
        // The error code and message come from the error argument; when it is absent they come
        // from the winning source model. When neither is present, both stay empty strings.
        String errorCode = "";
        String errorMsg = "";
        if (error != null) {
            errorCode = error.getCode();
            errorMsg = error.getMessage();
        } else if (adSourceModel != null) {
            errorCode = adSourceModel.getErrorCode();
            errorMsg = adSourceModel.getErrorMsg();
        }
        // The winning model is passed as it is, even when it is null. For example, a null error
        // with a model whose code is E1 reports E1 and that model's message.
        uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_NATIVE_AD_RENDER_FAIL,errorCode,errorMsg,0L);
    }

}
