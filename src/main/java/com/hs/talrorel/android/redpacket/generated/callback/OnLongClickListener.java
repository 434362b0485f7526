/*
 * Adapts View.OnLongClickListener the same way. Each long click forwards the stored sourceId and
 * the view to Listener and returns its boolean; per Android, true marks the long click as
 * consumed.
 */
package com.hs.talrorel.android.redpacket.generated.callback;

import android.view.View;

public final class OnLongClickListener implements View.OnLongClickListener {
    public final Listener mListener; public final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
