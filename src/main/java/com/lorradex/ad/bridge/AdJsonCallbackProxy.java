/*
 * Relays a JsonCallback, which takes one JSONObject and returns one, between sides that exchange
 * only Function objects. A call is a SparseArray that holds id 1 at index 0 and the argument at
 * index 1. The target-mode instance answers such a message in apply, and the Function-mode
 * instance builds the message in invoke.
 */
package com.lorradex.ad.bridge;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.keep.ATSKeep;

import java.util.function.Function;

import org.json.JSONObject;

@VersionInfo(value={0, 1, 989, 9})
@ATSKeep
public class AdJsonCallbackProxy implements JsonCallback, Function {
    public volatile JsonCallback target;
    public volatile Function function;

    public AdJsonCallbackProxy(JsonCallback jsonCallback) {
        this.target = jsonCallback;
    }

    // Index 0 of the array holds the method id, the following indexes its arguments.
    @Override
    public Object apply(Object o) {
        SparseArray sa = (SparseArray)o;
        int methodId = ((Integer)sa.get(0)).intValue();
        // Any id other than 1 gets null and never reaches the target.
        if (methodId != 1) {
            return null;
        }
        JSONObject json = (JSONObject)sa.get(1);
        // The target's result is returned unchanged as the reply to the caller.
        return this.target.invoke(json);
    }

    public AdJsonCallbackProxy(Function function) {
        this.function = function;
    }

    @Override
    public JSONObject invoke(JSONObject json) {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(1));
        sa.put(1, json);
        // A non-JSONObject reply throws ClassCastException; null passes through.
        return (JSONObject)this.function.apply(sa);
    }
}
