/*
 * Forwards each view click to a shared Listener along with the callbackId given at construction,
 * so one receiver can serve several views and tell their clicks apart by id.
 */
package com.hs.talrorel.android.app.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    /**
     * Fixed when the wrapper is built and passed unchanged as sourceId on every click.
     */
    public final int callbackId;
    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        listener._internalCallbackOnClick(callbackId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
