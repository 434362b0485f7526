/*
 * Carries DoubleValues calls across a Function: apply maps code 1 to getSecond and code 2 to
 * getFirst on a wrapped instance, while the getters send those codes to a wrapped Function and
 * unbox the Double reply.
 */
package com.lorradex.remote;

import android.util.SparseArray;

import com.sdk.keep.ATSKeep;
import com.sdk.meta.VersionInfo;

import java.util.function.Function;

@ATSKeep
@VersionInfo(value={0,1,691,74}) public class DoubleValuesBridge implements DoubleValues, java.util.function.Function {
    public volatile Function function;
    public volatile DoubleValues delegate;
    
    public DoubleValuesBridge(DoubleValues delegate) {
        this.delegate = delegate;
    }
    public DoubleValuesBridge(Function function) {
        this.function = function;
    }
    // Index 0 of the arguments holds the code of the method to call on the delegate.
    @Override public java.lang.Object apply(java.lang.Object arg0) {
        SparseArray args = (SparseArray) arg0;
        int method = (int) args.get(0);
        switch (method) {
            // The primitive double is boxed to Double here, which the getters on the other side
            // unbox.
            case 1: return delegate.getSecond();
            case 2: return delegate.getFirst();
        }
        // Codes other than 1 and 2 yield null.
        return null;
    }

    @Override public double getSecond() {
       SparseArray args = new SparseArray();
        args.put(0, 1);
        return ((java.lang.Double)function.apply(args));
    }
    @Override public double getFirst() {
       SparseArray args = new SparseArray();
        args.put(0, 2);
        return ((java.lang.Double)function.apply(args));
    }
}
