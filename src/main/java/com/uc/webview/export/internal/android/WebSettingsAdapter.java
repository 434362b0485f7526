/*
 * Exposes platform WebView settings through the SDK settings type; text zoom reads and writes go
 * straight to the wrapped settings, synchronized on this adapter.
 */
package com.uc.webview.export.internal.android;

import android.annotation.TargetApi;
import android.os.Build;

import com.uc.webview.export.WebSettings;

final class WebSettingsAdapter extends WebSettings  {

	public WebSettingsAdapter(android.webkit.WebSettings settings) {
		mSettings = settings;
	}

	@Override
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public final synchronized int getTextZoom() {
		return mSettings.getTextZoom();
	}
	
	@Override
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public final synchronized void setTextZoom(int textZoom) {
		mSettings.setTextZoom(textZoom);
	}
}
