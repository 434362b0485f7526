/*
 * Feeds SparseArray events to a TTAdNative.NativeAdListener. handleEvent builds a ValueSet and
 * switches on the int at key -99999987. Type 143101 forwards the error code and message from keys
 * 0 and 1. Type 143102 turns the list at key 0 into NativeAdWrapper objects and passes them to
 * onNativeAdLoad. Other types are dropped.
 */
package com.adsdk.callback;

import android.util.SparseArray;

import com.adsdk.proto.ValueSetBuilder;
import com.adsdk.wrapper.FunctionCaster;
import com.adsdk.wrapper.NativeAdWrapper;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.adsdk.meta.VersionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

@VersionInfo(version = {0, 1, 187, 52})
public class NativeAdCallback implements Function {
    public final TTAdNative.NativeAdListener listener;

    public NativeAdCallback(TTAdNative.NativeAdListener listener) {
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
            case 143101: {
                final int code = valueSet.intValue(0);
                final String msg = valueSet.stringValue(1);
                listener.onError(code, msg);
                break;
            }
            case 143102: {
                // The list is read without an element type, so each item goes through
                // FunctionCaster.cast before it is wrapped.
                List rawValue = valueSet.objectValue(0, List.class);
                // An absent list is replaced with an empty one, which keeps onNativeAdLoad firing
                // with no ads instead of the loop failing on null.
                if (null == rawValue) {
                    rawValue = new ArrayList<>(0);
                }
                final List<TTNativeAd> ttNativeAdList = new ArrayList<>();
                // wrapper
                for (Object item : rawValue) {
                    ttNativeAdList.add(new NativeAdWrapper(FunctionCaster.cast(item)));
                }
                listener.onNativeAdLoad(ttNativeAdList);
                break;
            }
        }
        return null;
    }
}
