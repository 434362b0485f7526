package com.uc.webview.export.internal.android;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Narrows the platform's Uri array chooser result to a single-Uri callback. Only the first entry
 * is passed on, and a null or empty array is passed on as null.
 */
final class FirstUriCallback implements ValueCallback<Uri[]> {

	public FirstUriCallback(WebChromeClientAdapter owner, ValueCallback callback)
	{
		this.owner = owner;
		this.callback = callback;
	}
	
	@Override
	public final void onReceiveValue(Uri[] uris) {
		callback.onReceiveValue(uris != null && uris.length > 0 ? uris[0] : null);
	}
	
	final WebChromeClientAdapter owner;
	final ValueCallback callback;
}
