/*
 * Turns a view click into a call to a shared Listener, passing the callbackId fixed at
 * construction so one listener can serve several views and tell them apart by that number.
 */
package com.talrorel.android.data.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    public final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        listener._internalCallbackOnClick(callbackId, callbackArg_0);
    }
}
