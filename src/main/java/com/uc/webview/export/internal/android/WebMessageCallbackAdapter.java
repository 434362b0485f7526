package com.uc.webview.export.internal.android;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

/**
 * Platform port callback created by WebMessagePortAdapter, holding a reference back to that
 * wrapper. Each message is handed to the SDK callback with that wrapper as its port.
 */
final class WebMessageCallbackAdapter extends WebMessagePort.WebMessageCallback {

	public WebMessageCallbackAdapter(WebMessagePortAdapter owner, com.uc.webview.export.WebMessagePort.WebMessageCallback callback)
	{
		this.owner = owner;
		this.callback = callback;
	}
	@Override
	public final void onMessage(WebMessagePort port, WebMessage message) {
		callback.onMessage(owner, new com.uc.webview.export.WebMessage(message.getData()));
	}
	
	final WebMessagePortAdapter owner;
	final com.uc.webview.export.WebMessagePort.WebMessageCallback callback;
}
