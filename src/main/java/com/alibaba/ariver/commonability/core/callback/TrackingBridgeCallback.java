/*
 * Wraps a bridge callback so that each response first reaches the wrapped callback and is then
 * logged as one tracking event. The event carries the page URL, the API name, the request JSON and
 * the response JSON. All context for the event is fixed at construction, and the wrapped callback
 * is the only collaborator.
 */
package com.alibaba.ariver.commonability.core.callback;

import android.text.TextUtils;

import com.alibaba.ariver.commonability.core.util.EventTracker;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.fastjson.JSONObject;

/**
 * Forwards every response to the wrapped callback and then records it together with the request.
 */
public class TrackingBridgeCallback implements BridgeCallback {

    private BridgeCallback delegate;

    private JSONObject requestParams;

    private String jsApiName;

    private String pageUrl;

    private String logTag;


    public TrackingBridgeCallback(BridgeCallback delegate, JSONObject requestParams, String jsApiName, String pageUrl, String logTag) {
        this.delegate = delegate;
        this.requestParams = requestParams;
        this.jsApiName = jsApiName;
        this.pageUrl = pageUrl;
        this.logTag = logTag;
    }


    /**
     * Builds one event under logTag and sends it with commit. An empty URL or API name, or a null
     * request or response, is left out rather than sent as a blank.
     */
    private void trackResponse(JSONObject responseParam) {
        EventTracker.EventBuilder builder = EventTracker.create(logTag);
        if (!TextUtils.isEmpty(pageUrl)) {
            builder.setUrl(pageUrl);
        }
        if (!TextUtils.isEmpty(jsApiName)) {
            builder.addParam("js_api", jsApiName);
        }

        if (requestParams != null) {
            builder.addParam("request_param", requestParams.toJSONString());
        }

        if (responseParam != null) {
            builder.addParam("response_param", responseParam.toJSONString());
        }
        builder.commit();
    }




    @Override
    public void sendBridgeResponse(BridgeResponse response) {
        delegate.sendBridgeResponse(response);
        // Tracking runs after delegation, so the page already has its response if building the
        // event then fails; response.get() supplies the JSON body that is logged.
        trackResponse(response.get());
    }

    @Override
    public void sendJSONResponse(JSONObject jsonResponse, boolean shouldBlock) {
        delegate.sendJSONResponse(jsonResponse, shouldBlock);
        trackResponse(jsonResponse);
    }

    @Override
    public void sendJSONResponse(JSONObject jsonResponse) {
        delegate.sendJSONResponse(jsonResponse);
        trackResponse(jsonResponse);
    }
}
