// Stands in for the Alibaba Ariver bridge task interface (com.alibaba.ariver.commonability.core.callback.BridgeTask), not served by any registry.
package com.alibaba.ariver.commonability.core.callback;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;

public interface BridgeTask<T> {
    void prepare(BridgeCallback apiContext);

    boolean isUnavailable();
}
