/*
 * Carries ConfigDetails calls across a Function with the same two-way scheme: built from a
 * ConfigDetails, apply runs the method named by the code at SparseArray key 0; built from a
 * Function, each getter sends its code and casts the reply. Codes 1 to 7 map to getName,
 * getDescription, getSummary, getCount, getTitle, getSubtitle and getAttributes, and must match on
 * both sides.
 */
package com.lorradex.remote;

import android.util.SparseArray;

import com.sdk.keep.ATSKeep;
import com.sdk.meta.VersionInfo;

import java.util.function.Function;

@ATSKeep
@VersionInfo(value={0,1,691,122}) public class TextBridge implements ConfigDetails, java.util.function.Function {
    // Null when built from a ConfigDetails; every getter below dereferences it, so those getters
    // work only on Function-built instances.
    public volatile Function function;
    public volatile ConfigDetails delegate;
    
    public TextBridge(ConfigDetails delegate) {
        this.delegate = delegate;
    }
    public TextBridge(Function function) {
        this.function = function;
    }
    // Index 0 of the arguments holds the code of the method to call on the delegate.
    @Override public java.lang.Object apply(java.lang.Object arg0) {
        SparseArray args = (SparseArray) arg0;
        int method = (int) args.get(0);
        switch (method) {
            case 1: return delegate.getName();
            case 2: return delegate.getDescription();
            case 3: return delegate.getSummary();
            // The int count is boxed to Integer here and unboxed by getCount on the calling side.
            case 4: return delegate.getCount();
            case 5: return delegate.getTitle();
            case 6: return delegate.getSubtitle();
            case 7: return delegate.getAttributes();
        }
        // Unknown codes return null.
        return null;
    }

    @Override public java.lang.String getTitle() {
       SparseArray args = new SparseArray();
        args.put(0, 5);
        return ((java.lang.String)function.apply(args));
    }
    @Override public int getCount() {
       SparseArray args = new SparseArray();
        args.put(0, 4);
        // A null reply would make this Integer unboxing throw NullPointerException; the String and
        // Map getters pass null through instead.
        return ((java.lang.Integer)function.apply(args));
    }
    @Override public java.lang.String getSubtitle() {
       SparseArray args = new SparseArray();
        args.put(0, 6);
        return ((java.lang.String)function.apply(args));
    }
    @Override public java.lang.String getSummary() {
       SparseArray args = new SparseArray();
        args.put(0, 3);
        return ((java.lang.String)function.apply(args));
    }
    @Override public java.lang.String getDescription() {
       SparseArray args = new SparseArray();
        args.put(0, 2);
        return ((java.lang.String)function.apply(args));
    }
    @Override public java.lang.String getName() {
       SparseArray args = new SparseArray();
        args.put(0, 1);
        return ((java.lang.String)function.apply(args));
    }
    @Override public java.util.Map getAttributes() {
       SparseArray args = new SparseArray();
        args.put(0, 7);
        return ((java.util.Map)function.apply(args));
    }
}
