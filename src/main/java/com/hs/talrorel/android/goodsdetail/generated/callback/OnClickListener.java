/*
 * Forwards each Android click to a shared Listener together with the integer view id fixed at
 * construction, so one Listener can tell apart clicks from many views.
 */
package com.hs.talrorel.android.goodsdetail.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mViewId;

    public OnClickListener(Listener listener, int viewId) {
        mListener = listener;
        mViewId = viewId;
    }


    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mViewId, view);
    }

    public interface Listener {

        public void _internalCallbackOnClick(int viewId, android.view.View view);

    }
}
