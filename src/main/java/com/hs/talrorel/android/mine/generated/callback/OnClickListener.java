/*
 * Adapts a view click into a call on a shared Listener, passing the callbackId fixed at
 * construction so one Listener can serve many views and tell them apart.
 */
package com.hs.talrorel.android.mine.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int callbackId;

    public interface Listener {

        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        // A null listener is not checked at construction and only fails here, when a click
        // arrives.
        this.listener._internalCallbackOnClick(this.callbackId, view);
    }
}
