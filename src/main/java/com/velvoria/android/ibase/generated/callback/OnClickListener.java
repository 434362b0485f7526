package com.velvoria.android.ibase.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view0) {
        // Every click is forwarded with mSourceId, so one Listener can tell many clicked views
        // apart.
        mListener._internalCallbackOnClick(mSourceId, view0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
