/*
 * Carries ItemsView calls across a Function with the same two-way scheme as the other bridges:
 * built from an ItemsView, apply turns a SparseArray code into a delegate call; built from a
 * Function, each method sends its code and casts the reply. Codes run 1 getItems, 2
 * getSecondaryItems, 3 isPending, 4 isLoaded, 5 isValid, and both sides must agree on them.
 */
package com.lorradex.remote;

import android.util.SparseArray;

import com.sdk.keep.ATSKeep;
import com.sdk.meta.VersionInfo;

import java.util.function.Function;

@ATSKeep
@VersionInfo(value={0,1,691,134}) public class ListBridge implements ItemsView, java.util.function.Function {
    // Null on instances built from an ItemsView, so calling the interface methods there throws
    // NullPointerException.
    public volatile Function function;
    public volatile ItemsView delegate;
    
    public ListBridge(ItemsView delegate) {
        this.delegate = delegate;
    }
    public ListBridge(Function function) {
        this.function = function;
    }
    // Index 0 of the arguments holds the code of the method to call on the delegate.
    @Override public java.lang.Object apply(java.lang.Object arg0) {
        SparseArray args = (SparseArray) arg0;
        int method = (int) args.get(0);
        switch (method) {
            case 1: return delegate.getItems();
            case 2: return delegate.getSecondaryItems();
            case 3: return delegate.isPending();
            case 4: return delegate.isLoaded();
            case 5: return delegate.isValid();
        }
        // Unknown codes return null, which the boolean methods cannot unbox.
        return null;
    }

    @Override public boolean isValid() {
       SparseArray args = new SparseArray();
        args.put(0, 5);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public boolean isLoaded() {
       SparseArray args = new SparseArray();
        args.put(0, 4);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public boolean isPending() {
       SparseArray args = new SparseArray();
        args.put(0, 3);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public java.util.List getSecondaryItems() {
       SparseArray args = new SparseArray();
        args.put(0, 2);
        return ((java.util.List)function.apply(args));
    }
    @Override public java.util.List getItems() {
       SparseArray args = new SparseArray();
        args.put(0, 1);
        return ((java.util.List)function.apply(args));
    }
}
