/*
 * Carries calls of the interface it implements across a Function using the shared two-way scheme.
 * Wrapping a real provider, apply decodes the code at SparseArray key 0 and calls the delegate;
 * wrapping a Function, each method sends its code and casts the reply to the declared type. Only
 * getHandle returns a nested object: the delegate side wraps its ConfigDetails in a TextBridge,
 * and the calling side wraps the returned Function in a new TextBridge, so both ends see a
 * ConfigDetails while only Functions cross.
 */
package com.lorradex.remote;

import android.util.SparseArray;

import com.sdk.keep.ATSKeep;
import com.sdk.meta.VersionInfo;

import java.util.function.Function;

@ATSKeep
@VersionInfo(value={0,1,691,216}) public class ServiceBridge implements AdInfoProvider, java.util.function.Function {
    // Set only by the Function constructor and used by every interface method; null when built
    // from a delegate.
    public volatile Function function;
    // Set only by the delegate constructor and read only by apply.
    public volatile AdInfoProvider delegate;
    
    public ServiceBridge(AdInfoProvider delegate) {
        this.delegate = delegate;
    }
    public ServiceBridge(Function function) {
        this.function = function;
    }
    // Index 0 of the arguments holds the code of the method to call on the delegate.
    @Override public java.lang.Object apply(java.lang.Object arg0) {
        SparseArray args = (SparseArray) arg0;
        int method = (int) args.get(0);
        switch (method) {
            case 1: return delegate.getName();
            case 2: return delegate.isBusy();
            case 3: {
                ConfigDetails result = delegate.getHandle();
                // A null handle is returned as is, and the calling side's getHandle then returns
                // null instead of wrapping it.
                return result != null ? new TextBridge(result) : result;
            }
            case 4: return delegate.getAttributes();
            case 5: return delegate.isCached();
            case 6: return delegate.getJson();
            case 7: return delegate.getPath();
            case 8: return delegate.isOpen();
            case 9: return delegate.isDirty();
            case 10: return delegate.isSecure();
            case 11: return delegate.getToken();
        }
        // Codes outside 1 to 11 return null rather than throwing.
        return null;
    }

    @Override public boolean isCached() {
       SparseArray args = new SparseArray();
        args.put(0, 5);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public boolean isOpen() {
       SparseArray args = new SparseArray();
        args.put(0, 8);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public java.util.Map getAttributes() {
       SparseArray args = new SparseArray();
        args.put(0, 4);
        return ((java.util.Map)function.apply(args));
    }
    @Override public java.lang.String getToken() {
       SparseArray args = new SparseArray();
        args.put(0, 11);
        return ((java.lang.String)function.apply(args));
    }
    @Override public org.json.JSONObject getJson() {
       SparseArray args = new SparseArray();
        args.put(0, 6);
        return ((org.json.JSONObject)function.apply(args));
    }
    @Override public boolean isSecure() {
       SparseArray args = new SparseArray();
        args.put(0, 10);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public ConfigDetails getHandle() {
        SparseArray args = new SparseArray();
        args.put(0, 3);
        java.lang.Object result = function.apply(args);
        // Example: the reply from apply case 3 is a TextBridge, which is a Function, so it is
        // wrapped here in a second TextBridge whose calls go back through it.
        ConfigDetails retval = (ConfigDetails) (result != null ? new TextBridge((Function)result) : result);
        return retval;
    }
    @Override public boolean isBusy() {
       SparseArray args = new SparseArray();
        args.put(0, 2);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public java.lang.String getName() {
       SparseArray args = new SparseArray();
        args.put(0, 1);
        return ((java.lang.String)function.apply(args));
    }
    @Override public boolean isDirty() {
       SparseArray args = new SparseArray();
        args.put(0, 9);
        return ((java.lang.Boolean)function.apply(args));
    }
    @Override public java.lang.String getPath() {
       SparseArray args = new SparseArray();
        args.put(0, 7);
        return ((java.lang.String)function.apply(args));
    }
}
