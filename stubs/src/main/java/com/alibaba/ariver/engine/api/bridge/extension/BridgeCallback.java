// Stands in for the Alibaba Ariver JS-bridge callback (com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback), not served by any registry.
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public interface BridgeCallback {
    void sendBridgeResponse(BridgeResponse response);

    void sendJSONResponse(JSONObject jsonResponse, boolean shouldBlock);

    void sendJSONResponse(JSONObject jsonResponse);
}
