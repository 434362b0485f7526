/*
 * Carries Controller calls across a plain java.util.function.Function in both directions. Built
 * around a real Controller, apply decodes a SparseArray request and invokes the matching delegate
 * method; built around a Function, each Controller method packs its numeric code into a
 * SparseArray, calls that Function and casts the reply. Both sides must use the same code for each
 * method, so the codes in apply and in the methods below have to change together. Nested results
 * are rewrapped at each hop: the delegate side wraps metrics and item lists in DoubleValuesBridge
 * and ListBridge, which are Functions, and the calling side wraps those Functions back into the
 * same bridge types.
 */
package com.lorradex.remote;

import android.util.SparseArray;

import com.sdk.keep.ATSKeep;
import com.sdk.meta.VersionInfo;

import java.util.function.Function;

@ATSKeep
@VersionInfo(value={0,1,691,27}) public class ControllerBridge implements Controller, java.util.function.Function {
    // Set only by the Function constructor; every Controller method below calls it, so on an
    // instance built from a Controller those methods throw NullPointerException.
    public volatile Function function;
    // Set only by the Controller constructor and read only by apply; volatile, so a reference
    // written on one thread is seen by callers on another.
    public volatile Controller delegate;
    
    public ControllerBridge(Controller delegate) {
        this.delegate = delegate;
    }
    public ControllerBridge(Function function) {
        this.function = function;
    }
    // Index 0 of the arguments holds the code of the method to call on the delegate, index 1 its argument.
    @Override public java.lang.Object apply(java.lang.Object arg0) {
        SparseArray args = (SparseArray) arg0;
        // A missing key 0 yields null, and unboxing it to int throws NullPointerException.
        int method = (int) args.get(0);
        switch (method) {
            case 1: return delegate.isVisible();
            case 2: {
                DoubleValues result = delegate.getMetrics();
                // Wrapping turns the DoubleValues into a Function that the caller's getMetrics can
                // rewrap; a null result passes through unchanged.
                return result != null ? new DoubleValuesBridge(result) : result;
            }
            case 3: return delegate.isActive();
            case 4: return delegate.isReady();
            case 5: return delegate.getTitle();
            case 6: return delegate.isClosed();
            case 7: return delegate.getSource();
            case 8: return delegate.isRunning();
            case 9: return delegate.getKey();
            case 10: return delegate.isEnabled();
            case 11: {
                ItemsView result = delegate.getItemList();
                return result != null ? new ListBridge(result) : result;
            }
            case 12: return delegate.getLabel();
            case 13: return delegate.isPaused();
            case 14: return delegate.getAttributes();
            case 15: return delegate.isLocked();
            // Example: isVisibleAt(3) on the calling side sends {0:16, 1:3}, which reaches
            // delegate.isVisibleAt(3) here; without key 1 the unboxing throws.
            case 16: return delegate.isVisibleAt((int)args.get(1));
        }
        // Unknown codes return null, and a boolean caller then fails when unboxing it.
        return null;
    }

    @Override public boolean isVisible() {
       SparseArray args = new SparseArray();
        args.put(0, 1);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public boolean isVisibleAt(int arg0) {
       SparseArray args = new SparseArray();
        args.put(0, 16);
        args.put(1, arg0);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public java.lang.String getTitle() {
       SparseArray args = new SparseArray();
        args.put(0, 5);
        return ((java.lang.String)function.apply(args));
    }
    @Override public boolean isLocked() {
       SparseArray args = new SparseArray();
        args.put(0, 15);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public boolean isRunning() {
       SparseArray args = new SparseArray();
        args.put(0, 8);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public boolean isReady() {
       SparseArray args = new SparseArray();
        args.put(0, 4);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public ItemsView getItemList() {
        SparseArray args = new SparseArray();
        args.put(0, 11);
        java.lang.Object result = function.apply(args);
        // The reply is the ListBridge built by apply case 11, so it can be cast to Function and
        // wrapped again as an ItemsView.
        return (ItemsView) (result != null ? new ListBridge((Function)result) : result);
    }
    @Override public boolean isClosed() {
       SparseArray args = new SparseArray();
        args.put(0, 6);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public boolean isEnabled() {
       SparseArray args = new SparseArray();
        args.put(0, 10);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public java.lang.String getLabel() {
       SparseArray args = new SparseArray();
        args.put(0, 12);
        return ((java.lang.String)function.apply(args));
    }
    @Override public boolean isActive() {
       SparseArray args = new SparseArray();
        args.put(0, 3);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public DoubleValues getMetrics() {
        SparseArray args = new SparseArray();
        args.put(0, 2);
        java.lang.Object result = function.apply(args);
        return (DoubleValues) (result != null ? new DoubleValuesBridge((Function)result) : result);
    }
    @Override public java.util.Map getAttributes() {
       SparseArray args = new SparseArray();
        args.put(0, 14);
        return ((java.util.Map)function.apply(args));
    }
    @Override public java.lang.String getKey() {
       SparseArray args = new SparseArray();
        args.put(0, 9);
        return ((java.lang.String)function.apply(args));
    }
    @Override public java.lang.String getSource() {
       SparseArray args = new SparseArray();
        args.put(0, 7);
        return ((java.lang.String)function.apply(args));
    }
    @Override public boolean isPaused() {
       SparseArray args = new SparseArray();
        args.put(0, 13);
        return ((java.lang.Boolean)function.apply(args));
    }
}
