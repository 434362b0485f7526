// Stands in for the Alibaba Baichuan protocol (com.alibaba.alibcprotocol.callback.AlibcTradeCallback), not served by any registry.
package com.alibaba.alibcprotocol.callback;

public interface AlibcTradeCallback {
    void onSuccess(int code, Object result);

    void onFailure(int code, String msg);
}
