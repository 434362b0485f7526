// Stands in for the Alibaba Ariver JS-bridge response (com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse), not served by any registry.
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public class BridgeResponse {
    private final JSONObject data;

    public BridgeResponse(JSONObject data) {
        this.data = data;
    }

    public JSONObject get() {
        return data;
    }
}
