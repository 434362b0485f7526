/*
 * Adapts View.OnClickListener to a Listener call that also carries a fixed source id, so one
 * Listener can tell its click sources apart.
 */
package com.hs.talrorel.android.shop.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
