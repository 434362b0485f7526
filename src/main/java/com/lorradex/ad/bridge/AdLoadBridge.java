/*
 * Relays AdLoadListener.onLoad between sides that exchange only Function objects. The call is
 * encoded as a SparseArray: id 1 at index 0, then platform, success, load time, AdInfo, data and
 * AdDataSource at indexes 1 to 6. The AdInfo and AdDataSource travel as AdInfoBridge and
 * AdDataBridge Functions, and the receiving side wraps them again before calling its listener.
 */
package com.lorradex.ad.bridge;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.keep.ATSKeep;

import java.util.function.Function;

import org.json.JSONObject;

@VersionInfo(value={0, 1, 989, 134})
@ATSKeep
public class AdLoadBridge implements AdLoadListener, Function {
    public volatile AdLoadListener target;
    public volatile Function function;

    public AdLoadBridge(AdLoadListener adLoadListener) {
        this.target = adLoadListener;
    }

    // Index 0 of the array holds the method id, the following indexes its arguments.
    @Override
    public Object apply(Object o) {
        SparseArray sa = (SparseArray)o;
        int methodId = ((Integer)sa.get(0)).intValue();
        // onLoad is the only call, so any other id gets null and the target is not called.
        if (methodId != 1) {
            return null;
        }
        String platform = (String)sa.get(1);
        // Unboxing throws NullPointerException if the sender left index 2 or index 3 empty.
        boolean success = (Boolean)sa.get(2);
        // The sender autoboxes the long to a Long, so this cast matches; an Integer here would
        // throw ClassCastException.
        long loadTime = (Long)sa.get(3);
        Object info = sa.get(4);
        JSONObject data = (JSONObject)sa.get(5);
        // A null info or data source stays null. Anything else must be a Function, which in
        // practice is the sender's bridge.
        Object wrappedInfo = info == null ? null : new AdInfoBridge((Function)info);
        Object dataSource = sa.get(6);
        Object wrappedDataSource = dataSource == null ? null : new AdDataBridge((Function)dataSource);
        this.target.onLoad(platform, success, loadTime, (AdInfo)wrappedInfo, data, (AdDataSource)wrappedDataSource);
        // onLoad has no result, so the reply is always null.
        return null;
    }

    public AdLoadBridge(Function function) {
        this.function = function;
    }

    @Override
    public void onLoad(String platform, boolean success, long loadTime, AdInfo adInfo, JSONObject jsonObject, AdDataSource adDataSource) {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(1));
        sa.put(1, platform);
        sa.put(2, Boolean.valueOf(success));
        // Autoboxes to Long, which is the type the receiving side casts index 3 to.
        sa.put(3, loadTime);
        Object object = adInfo == null ? null : new AdInfoBridge(adInfo);
        sa.put(4, object);
        sa.put(5, jsonObject);
        object = adDataSource == null ? null : new AdDataBridge(adDataSource);
        sa.put(6, object);
        // The reply is ignored.
        this.function.apply(sa);
    }
}
