// Stands in for the Alibaba Baichuan trade SDK (com.baichuan.nb_trade.core.AlibcTradeSDK), not served by any registry.
package com.baichuan.nb_trade.core;

import android.app.Application;

import java.util.Map;

import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    /**
     * Init succeeds at once and the state becomes 2.
     */
    public static void asyncInit(Application application, Map<String, Object> config, AlibcTradeInitCallback callback) {
        InitState.setInitState(1);
        InitState.setInitState(2);
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
