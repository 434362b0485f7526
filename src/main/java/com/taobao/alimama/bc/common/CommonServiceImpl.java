/*
 * Implements the common service calls. commitTaokeInfo packs the URL and the JSON-serialized extra
 * parameters into one network request with 15-second timeouts, and a TraceListener holding the
 * caller's callback receives the result. The two URL handlers delegate to CpsUrlHelper and log
 * both input and output.
 */
package com.taobao.alimama.bc.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.alimama.bc.CpsUrlHelper;
import com.taobao.alimama.bc.api.BaseService;
import com.taobao.alimama.bc.util.TrackLogger;
import com.taobao.alimama.bc.util.UtTracker;
import com.taobao.alimama.bc.cps.CpsCommitCallback;
import com.taobao.alimama.bc.cps.CpsTraceRequest;
import com.taobao.alimama.bc.cps.TraceListener;
import com.taobao.alimama.bc.net.request.BCCpsTraceSendRequest;
import com.taobao.alimama.bc.service.CommonService;
import com.taobao.tao.remotebusiness.MtopBusiness;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.intf.Mtop;

public class CommonServiceImpl extends BaseService implements CommonService {
    @Override
    public void commitTaokeInfo(String url, Map<String, String> extParams, CpsCommitCallback callback) {
        CpsTraceRequest request = new CpsTraceRequest();
        request.url = url;
        request.extParams = extParams;
        request.callback = callback;
        // The parameters are serialized once and reused for the tracking event, the request
        // payload and the listener.
        String extParamJSONString = JSON.toJSONString(extParams);
        // An empty URL sends no request: it is tracked, and the callback, if there is one, gets
        // code "29999".
        if (TextUtils.isEmpty(request.url)) {
            UtTracker.commit("upload_url_invalid", "url=" + request.url, "extParams=" + extParamJSONString);
            CpsCommitCallback listener = request.callback;
            if (listener != null) {
                listener.onFail("29999", "taoke url is NULL!!");
                return;
            }
            return;
        }
        Map<String, String> uploadRequest = new HashMap(2);
        uploadRequest.put("url", request.url);
        uploadRequest.put("extParams", extParamJSONString);
        BCCpsTraceSendRequest sendRequest = new BCCpsTraceSendRequest();
        // The payload looks like {"url":"...","extParams":"{...}"}, with extParams nested as an
        // already-encoded JSON string.
        sendRequest.variableMap = JSON.toJSONString(uploadRequest);

        TrackLogger.log("commit_cps_info_send_request", "extParam=" + extParamJSONString + ",url=" + request.url);
        MtopBusiness business = MtopBusiness.build(Mtop.getMtopInstance("OPEN"), sendRequest);
        business.setSocketTimeoutMilliSecond(15000);
        business.setConnectionTimeoutMilliSecond(15000);
        business.setOpenBiz("baichuan");
        // The listener gets the request, including the caller's callback, and the serialized
        // parameters to report the outcome.
        business.registerListener(new TraceListener(request, extParamJSONString)).startRequest();
    }

    @Override
    public String handleAdUrl(String url) {
        // appendClickId is static, so calling it through INSTANCE behaves the same as calling it
        // on the class.
        String newUrl = CpsUrlHelper.InstanceHolder.INSTANCE.appendClickId(url);
        TrackLogger.log("common_handler_url", "original_uri=" + url, "new_url=" + newUrl);
        return newUrl;
    }

    @Override
    public String handleAdUrlForClickId(String url) {
        // Null here means the URL was rejected or could not be parsed, and that null is logged and
        // returned as is.
        String clickId = CpsUrlHelper.InstanceHolder.INSTANCE.getClickId(url);
        TrackLogger.log("common_handler_url", "original_uri=" + url, "clickId=" + clickId);
        return clickId;
    }
}
