/*
 * Relays SparseArray events to a TTAdNative.FeedAdListener: apply delegates to handleEvent, which
 * reads the event type from key -99999987 of the built ValueSet. Type 164101 becomes onError with
 * the code from key 0 and the message from key 1. Type 164102 becomes onFeedAdLoad with every
 * Function from the list at key 0 wrapped in a FeedAdWrapper. Unknown types fall through with no
 * call.
 */
package com.adsdk.callback;

import android.util.SparseArray;

import com.adsdk.proto.ValueSetBuilder;
import com.adsdk.wrapper.FeedAdWrapper;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.adsdk.meta.VersionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

@VersionInfo(version = {0, 1, 187, 18})
public class FeedAdCallback implements Function {
    public final TTAdNative.FeedAdListener listener;

    public FeedAdCallback(TTAdNative.FeedAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object sparseArray) {
        return handleEvent((SparseArray) sparseArray);
    }

    // Returns null in every case; a null listener short-circuits before the array is read.
    public Object handleEvent(SparseArray<Object> array) {
        if (listener == null) {
            return null;
        }
        ValueSet valueSet = ValueSetBuilder.from(array).build();
        int type = valueSet.intValue(-99999987);
        switch (type) {
            case 164101: {
                int code = valueSet.intValue(0);
                String msg = valueSet.stringValue(1);
                listener.onError(code, msg);
                break;
            }
            case 164102: {
                List<Function> rawValue = valueSet.objectValue(0, List.class);
                // With no list present, the code uses an empty one, so the listener is told of a
                // load of zero ads.
                if (null == rawValue) {
                    rawValue = new ArrayList<>(0);
                }
                List<TTFeedAd> ttFeedAdList = new ArrayList<>();
                for (Function item : rawValue) {
                    ttFeedAdList.add(new FeedAdWrapper(item));
                }
                listener.onFeedAdLoad(ttFeedAdList);
                break;
            }
        }
        return null;
    }
}
