/*
 * Platform visual-state callback that holds an SDK callback and its owning view; its completion
 * handler does nothing with the request id.
 */
package com.uc.webview.export.internal.android;

import android.webkit.WebView;

final class VisualStateCallbackAdapter extends WebView.VisualStateCallback {

	public VisualStateCallbackAdapter(WebViewAndroid owner, com.uc.webview.export.WebView.VisualStateCallback callback)
	{
		this.owner = owner;
		this.callback = callback;
	}
	
	@Override
	public final void onComplete(long requestId) {
	}
	
	final WebViewAndroid owner;
	final com.uc.webview.export.WebView.VisualStateCallback callback;
}
