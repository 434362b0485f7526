/*
 * Tracks whether any WebView has been shown, using the shared static state flag and view set also
 * read by DetectorPauseTask. Becoming visible sets the state to 1; hiding a view while it is 1
 * queues that task to check all views.
 */
package com.uc.webview.export.internal.android;

import android.view.View;

import com.uc.webview.export.internal.AbstractWebViewDetector;
import com.uc.webview.export.internal.interfaces.IWaStat;
import com.uc.webview.export.internal.interfaces.IWebView;
import com.uc.webview.export.internal.utility.Log;

import java.util.LinkedHashSet;

public final class ModuleInteractionHolder extends AbstractWebViewDetector {

    @Override
    public final void onVisibilityChanged(IWebView webView, int visibility) {
        if (visibility == View.VISIBLE) {
            // A WebView became visible.
            if (state != 1) {
                state = 1;
            }
        } else {
            if (state == 1) {
                // Dropping a queued check before posting keeps one pending check, however many
                // hides arrive together.
                handler.removeCallbacks(checkTask);
                handler.post(checkTask);
            }
        }
    }

    @Override
    public final void onViewDestroyed(IWebView webView) {
        webViews.remove(webView);
        // Save statistics once the last WebView is gone
        if (webViews.isEmpty()) {
            if (IWaStat.WaStat.getPrintLogEnable()) {
                Log.d("SDKWaStat", "WebViewDetector:destroy");
            }
            // Unlike the pause path, this save passes true and leaves the state flag untouched.
            IWaStat.WaStat.saveData(true);
        }
    }

    Runnable checkTask = new DetectorPauseTask(this);
    
    public static LinkedHashSet getViews() {
        return webViews;
    }
    
    public static int getState() {
        return state;
    }

    public static int resetState() {
        state = 0;
        return state;
    }
}
