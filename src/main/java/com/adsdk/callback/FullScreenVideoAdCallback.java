/*
 * Maps SparseArray events onto a TTAdNative.FullScreenVideoAdListener. handleEvent reads the type
 * at key -99999987 and dispatches on it. Type 132101 reports an error from keys 0 and 1. Types
 * 132102 and 132103 each wrap the single Function at key 0 in a new FullScreenVideoAdWrapper, for
 * load and for cached respectively. Type 132104 uses the cached callback that takes no ad.
 */
package com.adsdk.callback;

import android.util.SparseArray;

import com.adsdk.proto.ValueSetBuilder;
import com.adsdk.wrapper.FullScreenVideoAdWrapper;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.adsdk.meta.VersionInfo;

import java.util.function.Function;

@VersionInfo(version = {0, 1, 187, 27})
public class FullScreenVideoAdCallback implements Function {
    public final TTAdNative.FullScreenVideoAdListener listener;

    public FullScreenVideoAdCallback(TTAdNative.FullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object sparseArray) {
        return handleEvent((SparseArray) sparseArray);
    }

    // Always returns null, whether or not a listener method ran.
    public Object handleEvent(SparseArray<Object> array) {
        if (listener == null) {
            return null;
        }
        final ValueSet valueSet = ValueSetBuilder.from(array).build();
        final int type = valueSet.intValue(-99999987);
        switch (type) {
            case 132101: {
                final int code = valueSet.intValue(0);
                final String msg = valueSet.stringValue(1);
                listener.onError(code, msg);
                break;
            }
            case 132102: {
                final Function item = valueSet.objectValue(0, Function.class);
                final FullScreenVideoAdWrapper fullScreenVideoAdWrapper = new FullScreenVideoAdWrapper(item);
                listener.onFullScreenVideoAdLoad(fullScreenVideoAdWrapper);
                break;
            }
            // A separate wrapper is built here, so the object passed to the cached callback is not
            // the one given to onFullScreenVideoAdLoad, even when both wrap the same Function.
            case 132103: {
                final Function item = valueSet.objectValue(0, Function.class);
                final FullScreenVideoAdWrapper fullScreenVideoAdWrapper = new FullScreenVideoAdWrapper(item);
                listener.onFullScreenVideoCached(fullScreenVideoAdWrapper);
                break;
            }
            // This type selects the no-argument overload of the cached callback and reads nothing
            // from the ValueSet.
            case 132104: {
                listener.onFullScreenVideoCached();
                break;
            }
        }
        return null;
    }
}
