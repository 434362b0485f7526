/*
 * Base for bridge tasks that return JSON: prepare does nothing by default, and isUnavailable is
 * simply the negation of the subclass's isAvailable.
 */
package com.alibaba.ariver.commonability.core.callback;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONObject;

public abstract class AbstractBridgeTask implements BridgeTask<JSONObject> {

    @Override
    public void prepare(BridgeCallback apiContext) {

    }


    @Override
    public boolean isUnavailable() {
        return !isAvailable();
    }


    /**
     * @return true if available
     */
    public abstract boolean isAvailable();
}
