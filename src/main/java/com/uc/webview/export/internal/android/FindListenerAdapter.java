/*
 * Bridges the platform find-in-page listener to the SDK listener, passing the active match
 * ordinal, match count and done flag through unchanged.
 */
package com.uc.webview.export.internal.android;

import android.webkit.WebView;

final class FindListenerAdapter implements WebView.FindListener {

	public FindListenerAdapter(WebViewAndroid owner, com.uc.webview.export.WebView.FindListener listener)
	{
		this.owner = owner;
		this.listener = listener;
	}
	
	@Override
	public final void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
		listener.onFindResultReceived(activeMatchOrdinal, numberOfMatches, isDoneCounting);
	}
	
	final WebViewAndroid owner;
	final com.uc.webview.export.WebView.FindListener listener;
}
