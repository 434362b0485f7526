/*
 * Presents a single accept type string and a capture string as chooser parameters, from which
 * createIntent builds a get-content request for openable files.
 */
package com.uc.webview.export.internal.android;

import android.content.Intent;

import com.uc.webview.export.WebChromeClient;
import com.uc.webview.export.internal.utility.StringUtils;

final class FileChooserParamsAdapter extends WebChromeClient.FileChooserParams {

	public FileChooserParamsAdapter(WebChromeClientAdapter owner, String acceptType, String capture)
	{
		this.owner = owner;
		this.acceptType = acceptType;
		this.capture = capture;
	}
	
	@Override
	public final Intent createIntent() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setTypeAndNormalize(getAcceptTypes()[0]);
		return intent;
	}

	@Override
	public final String[] getAcceptTypes() {
		String accType = StringUtils.isEmpty(acceptType) ? "*/*" : acceptType;
		return new String[] {accType};
	}

	@Override
	public final String getFilenameHint() {
		return "";
	}

	@Override
	public final int getMode() {
		return 0;
	}

	@Override
	public final CharSequence getTitle() {
		return "";
	}

	@Override
	public final boolean isCaptureEnabled() {
		// Any non-empty capture value, whatever its content, enables capture.
		return !StringUtils.isEmpty(capture);
	}
	
	final WebChromeClientAdapter owner;
	final String acceptType;
	final String capture;
}
