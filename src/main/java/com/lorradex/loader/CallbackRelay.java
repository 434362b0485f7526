/*
 * Relays the outcome of an ad request to a wrapped callback and chooses the thread that receives a
 * success from an integer state set by the owner. Errors pass straight through on the calling
 * thread. Each success first goes through ResultProcessor.process. It then reaches the listener
 * directly, through Dispatcher.post or through Dispatcher.execute, depending on the state and on
 * bit 0 of the AdConfig2 flags. Because onSuccess reads state on every call, setState must run
 * before a result arrives to take effect.
 */
package com.lorradex.loader;

import com.lorradex.ml.AdRequest;
import com.lorradex.ml.Result2;
import com.lorradex.config.AdConfig2;
import com.lorradex.core.AdCallbacks;
import com.lorradex.dispatch.Dispatcher;
import com.lorradex.processing.ResultProcessor;

/**
 * Forwards success and error callbacks to a wrapped listener; the thread used for
 * success depends on the current state.
 */
@com.lorradex.annotation.VersionInfo(value = {0,1,405,25})
public class CallbackRelay implements AdCallbacks.Callback {
    // May be null, in which case both callbacks drop the event, although onSuccess still processes
    // the result.
    public AdCallbacks.Callback listener;
    public int state;

    public CallbackRelay(AdCallbacks.Callback listener) {
        this.listener = listener;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void onError(int code, String msg, AdRequest request) {
        if (listener != null) {
            listener.onError(code, msg, request);
        }
    }

    @Override
    public void onSuccess(final Result2 result, final AdRequest request) {
        // Runs before the null check on listener, so the result is processed even when nobody
        // receives it.
        ResultProcessor.process(result);
        // Example: state 3 with flag bit 0 set calls the listener on this thread, state 3 with the
        // bit clear goes through Dispatcher.post, and state 0 goes through Dispatcher.execute.
        boolean condition = (state == 3) || (state == 4);
        if (condition && ((AdConfig2.getInstance().getFlags() & 1) == 1)) {
            if (listener != null) {
                listener.onSuccess(result, request);
            }
            return;
        }
        if (listener != null) {
            // Both parameters are final so this anonymous Runnable can capture them for deferred
            // delivery.
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(result, request);
                }
            };
            if (condition) {
                Dispatcher.post(run);
            } else {
                Dispatcher.execute(run);
            }
        }
    }
}
