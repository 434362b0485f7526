/*
 * Runnable queued by ModuleInteractionHolder when a WebView is hidden; it saves statistics only
 * after confirming that no tracked WebView is still visible and that the holder's shared state is
 * 1, then resets that state to 0.
 */
package com.uc.webview.export.internal.android;

import android.view.View;

import com.uc.webview.export.internal.interfaces.IWaStat;
import com.uc.webview.export.internal.interfaces.IWebView;
import com.uc.webview.export.internal.utility.Log;

import java.util.Iterator;

final class DetectorPauseTask implements Runnable {

	public DetectorPauseTask(ModuleInteractionHolder owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		Iterator it = ModuleInteractionHolder.getViews().iterator();
	    // One visible view is enough to cancel the save and leave the state as it is.
	    while (it.hasNext()) {
	        IWebView view = (IWebView) it.next();
	        if (view.getView().getWindowVisibility() == View.VISIBLE) {
	            return;
	        }
	    }

	    // No WebView is visible any more: save statistics as on pause.
	    if (ModuleInteractionHolder.getState() == 1) {
	        if (IWaStat.WaStat.getPrintLogEnable()) {
	            Log.d("SDKWaStat", "WebViewDetector:onPause");
	        }
	        IWaStat.WaStat.saveData();
	        ModuleInteractionHolder.resetState();
	    }
	}
	
	final ModuleInteractionHolder owner;
}
