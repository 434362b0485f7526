/*
 * Dispatches SparseArray events to a TTAdNative.NativeExpressAdListener. The type at key -99999987
 * decides the outcome. Type 153101 calls onError with the int at key 0 and the string at key 1.
 * Type 153102 calls onNativeExpressAdLoad with one NativeExpressAdWrapper per item in the list at
 * key 0. Other values leave the listener untouched. handleEvent returns null in every path.
 */
package com.adsdk.callback;

import android.util.SparseArray;

import com.adsdk.proto.ValueSetBuilder;
import com.adsdk.wrapper.FunctionCaster;
import com.adsdk.wrapper.NativeExpressAdWrapper;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.adsdk.meta.VersionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

@VersionInfo(version = {0, 1, 187, 3})
public class NativeExpressAdCallback implements Function {
    public final TTAdNative.NativeExpressAdListener listener;

    public NativeExpressAdCallback(TTAdNative.NativeExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object sparseArray) {
        return handleEvent((SparseArray) sparseArray);
    }

    public Object handleEvent(SparseArray<Object> array) {
        if (listener == null) {
            return null;
        }
        ValueSet valueSet = ValueSetBuilder.from(array).build();
        int type = valueSet.intValue(-99999987);
        switch (type) {
            case 153101: {
                int code = valueSet.intValue(0);
                String msg = valueSet.stringValue(1);
                listener.onError(code, msg);
                break;
            }
            case 153102: {
                List value = valueSet.objectValue(0, List.class);
                // When key 0 holds no list, the load callback still runs, receiving an empty list.
                if (null == value) {
                    value = new ArrayList<>(0);
                }
                List<TTNativeExpressAd> ttNativeExpressAdList = new ArrayList<>();
                for (Object item : value) {
                    // The elements are untyped, so each goes through FunctionCaster.cast to
                    // produce what the wrapper constructor takes.
                    ttNativeExpressAdList.add(new NativeExpressAdWrapper(FunctionCaster.cast(item)));
                }
                listener.onNativeExpressAdLoad(ttNativeExpressAdList);
                break;
            }
        }
        return null;
    }
}
