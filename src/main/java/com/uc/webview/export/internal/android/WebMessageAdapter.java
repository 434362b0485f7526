/*
 * Wraps an SDK web message as a platform one; getData reads the wrapped message each call instead
 * of the value passed to super.
 */
package com.uc.webview.export.internal.android;

import android.annotation.TargetApi;
import android.webkit.WebMessage;

@TargetApi(23)
public final class WebMessageAdapter extends WebMessage {

	public WebMessageAdapter(com.uc.webview.export.WebMessage message)
	{
		super(message.getData());
		this.message = message;
	}
	
	@Override
	public final String getData() {
		return message.getData();
	}
	
	private com.uc.webview.export.WebMessage message;
}
