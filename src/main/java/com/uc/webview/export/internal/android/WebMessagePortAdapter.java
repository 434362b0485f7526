/*
 * Presents a platform message port as an SDK port: closing and posting go to the wrapped port,
 * outgoing SDK messages are wrapped as platform messages, and incoming ones reach SDK callbacks
 * through an adapter bound to this wrapper.
 */
package com.uc.webview.export.internal.android;

import android.annotation.TargetApi;
import android.os.Handler;

import com.uc.webview.export.WebMessage;
import com.uc.webview.export.WebMessagePort;

@TargetApi(23)
public final class WebMessagePortAdapter extends WebMessagePort {
    android.webkit.WebMessagePort port;

    public WebMessagePortAdapter(android.webkit.WebMessagePort port) {
        this.port = port;
    }

    @Override
    public final void close() {
        port.close();
    }

    @Override
    public final void setWebMessageCallback(WebMessagePort.WebMessageCallback callback) {
        // A null handler leaves the choice of callback thread to the platform port.
        setWebMessageCallback(callback, null);
    }

    @Override
    public final void setWebMessageCallback(WebMessagePort.WebMessageCallback callback, Handler handler) {
        // Each call registers a new callback adapter bound to this wrapper; a null callback clears it.
        port.setWebMessageCallback(callback == null ? null : new WebMessageCallbackAdapter(this, callback), handler);
    }

    @Override
    public final void postMessage(WebMessage message) {
        port.postMessage(new WebMessageAdapter(message));
    }
}
