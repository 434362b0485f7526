/*
 * Relays AdRequestListener.onRequest between sides that exchange only Function objects. The call
 * is encoded as a SparseArray: id 1 at index 0, platform at 1, success at 2, data source at 3 and
 * AdInfo at 4. That order differs from AdLoadBridge, where the AdInfo comes before the data
 * source. Nested values travel as bridge Functions and are wrapped again on arrival.
 */
package com.lorradex.ad.bridge;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.keep.ATSKeep;

import java.util.function.Function;

@VersionInfo(value={0, 1, 989, 18})
@ATSKeep
public class AdRequestBridge implements AdRequestListener, Function {
    public volatile AdRequestListener target;
    public volatile Function function;

    public AdRequestBridge(AdRequestListener adRequestListener) {
        this.target = adRequestListener;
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
        String platformCache = (String)sa.get(1);
        // Unboxing throws NullPointerException if index 2 is empty.
        boolean success = (Boolean)sa.get(2);
        Object dataSourceCache = sa.get(3);
        Object infoCache = sa.get(4);
        Object dataSource = dataSourceCache == null ? null : new AdDataBridge((Function)dataSourceCache);
        Object adInfo = infoCache == null ? null : new AdInfoBridge((Function)infoCache);
        this.target.onRequest(platformCache, success, (AdDataSource)dataSource, (AdInfo)adInfo);
        return null;
    }

    public AdRequestBridge(Function function) {
        this.function = function;
    }

    @Override
    public void onRequest(String platform, boolean success, AdDataSource dataSource, AdInfo adInfo) {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(1));
        sa.put(1, platform);
        sa.put(2, Boolean.valueOf(success));
        // The data source is put at index 3 and the AdInfo at 4, which is the order that apply
        // reads them back in.
        Object object = dataSource == null ? null : new AdDataBridge(dataSource);
        sa.put(3, object);
        object = adInfo == null ? null : new AdInfoBridge(adInfo);
        sa.put(4, object);
        this.function.apply(sa);
    }
}
