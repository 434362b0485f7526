/*
 * Exposes a platform render-process-gone detail through the SDK type, forwarding the crash flag
 * and renderer priority at exit directly from the wrapped platform object.
 */
package com.uc.webview.export.internal.android;

import com.uc.webview.export.extension.RenderProcessGoneDetail;

final class RenderProcessGoneDetailAdapter extends RenderProcessGoneDetail {

	public RenderProcessGoneDetailAdapter(WebViewClientAdapter owner, android.webkit.RenderProcessGoneDetail detail)
	{
		this.owner = owner;
		this.detail = detail;
	}
	
	@Override
	public final boolean didCrash() {
		return detail.didCrash();
	}

	@Override
	public final int rendererPriorityAtExit() {
		return detail.rendererPriorityAtExit();
	}
	
	final WebViewClientAdapter owner;
	final android.webkit.RenderProcessGoneDetail detail;
}
