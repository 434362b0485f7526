/*
 * Listens to a lifecycle's start and stop events once it is registered as an observer on a
 * Lifecycle. On start it logs and posts true to the LiveEventBus key "becameForeground" as a
 * boolean. On stop it only logs.
 */
package com.hs.android.sdk.base.uitls;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;

public final class LifecyclerChecker implements LifecycleObserver {

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    private final void onAppForeground() {
        //应用进入前台
        Logger.e("lifecyclerChecker", "LifecycleChecker onAppForeground ON_START");
        // Subscribers to this key and type receive true on each start; nothing is posted on stop,
        // so they never see false.
        LiveEventBus
                .get("becameForeground", boolean.class)
                .post(true);

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    private final void onAppBackground() {
        //应用进入后台
        Logger.e("lifecyclerChecker", "LifecycleChecker onAppBackground ON_STOP");
    }
}
