// Stands in for the Alibaba Baichuan trade SDK (com.baichuan.nb_trade.callback.AlibcTradeInitCallback), not served by any registry.
package com.baichuan.nb_trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
