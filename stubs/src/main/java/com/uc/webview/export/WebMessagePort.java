// Stands in for the UC WebView SDK's message port (com.uc.webview.export.WebMessagePort), not served by any registry.
package com.uc.webview.export;

import android.os.Handler;

public abstract class WebMessagePort {
    public abstract static class WebMessageCallback {
        public void onMessage(WebMessagePort port, WebMessage message) {
        }
    }

    public abstract void postMessage(WebMessage message);

    public abstract void close();

    public abstract void setWebMessageCallback(WebMessageCallback callback);

    public abstract void setWebMessageCallback(WebMessageCallback callback, Handler handler);
}
