/*
 * Adapts View.OnClickListener to a shared Listener by forwarding each click together with the
 * fixed mSourceId given at construction, so one Listener can serve many views and tell them apart
 * by that id.
 */
package com.hs.talrorel.android.home.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
