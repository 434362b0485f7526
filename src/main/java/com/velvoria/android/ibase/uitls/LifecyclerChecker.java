/*
 * Observes a Lifecycle through annotated methods. On ON_START it logs, clears the session's
 * reload-required flag and posts true on the "becameForeground" LiveEventBus channel; on ON_STOP
 * it only logs. Which lifecycle it watches depends on where it is added.
 */
package com.velvoria.android.ibase.uitls;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.session.SessionManager;

public final class LifecyclerChecker implements LifecycleObserver {
    /**
     * 应用在前台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onAppForeground() {
        Logger.logInfo("lifecyclerChecker", "LifecycleChecker onAppForeground ON_START");
        SessionManager.INSTANCE.setReloadRequired(false);
        LiveEventBus.get("becameForeground", boolean.class).post(true);
    }

    /**
     * 应用在后台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onAppBackground() {
        Logger.logInfo("lifecyclerChecker", "LifecycleChecker onAppBackground ON_STOP");
    }

}
