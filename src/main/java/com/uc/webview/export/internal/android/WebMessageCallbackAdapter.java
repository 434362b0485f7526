package com.uc.webview.export.internal.android;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

/**
 * Platform port callback created by WebMessagePortAdapter, holding a reference back to that
 * wrapper.
 */
final class WebMessageCallbackAdapter extends WebMessagePort.WebMessageCallback {

	public WebMessageCallbackAdapter(WebMessagePortAdapter owner)
	{
		this.owner = owner;
	}
	@Override
	public final void onMessage(WebMessagePort port, WebMessage message) {
	}
	
	final WebMessagePortAdapter owner;
}
