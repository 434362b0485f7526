/*
 * Translates a SparseArray event into calls on a TTAdNative.DrawFeedAdListener. apply casts its
 * argument and hands it to handleEvent, which builds a ValueSet and reads an integer type from key
 * -99999987 to choose the listener method. Type 172101 reports an error using the int at key 0 and
 * the string at key 1. Type 172102 wraps each Function in the list at key 0 as a
 * DrawFeedAdWrapper. Any other type is ignored.
 */
package com.adsdk.callback;

import android.util.SparseArray;

import com.adsdk.proto.ValueSetBuilder;
import com.adsdk.wrapper.DrawFeedAdWrapper;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.adsdk.meta.VersionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

@VersionInfo(version = {0, 1, 187, 25})
public class DrawFeedAdCallback implements Function {
    public final TTAdNative.DrawFeedAdListener listener;

    public DrawFeedAdCallback(TTAdNative.DrawFeedAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object sparseArray) {
        return handleEvent((SparseArray) sparseArray);
    }
    // Always returns null. When no listener was supplied, the array is never turned into a
    // ValueSet.
    public Object handleEvent(SparseArray<Object> array) {
        if (listener == null) {
            return null;
        }
        final ValueSet valueSet = ValueSetBuilder.from(array).build();
        final int type = valueSet.intValue(-99999987);

        switch (type) {
            case 172101: {
                final int code = valueSet.intValue(0);
                final String msg = valueSet.stringValue(1);
                listener.onError(code, msg);
                break;
            }

            case 172102: {
                List<Function> rawValue = valueSet.objectValue(0, List.class);
                // A missing list counts as empty, so onDrawFeedAdLoad still runs, receiving zero
                // ads rather than the loop failing on null.
                if (null == rawValue) {
                    rawValue = new ArrayList<>(0);
                }
                final List<TTDrawFeedAd> ttDrawFeedAdList = new ArrayList<>();
                for (Function item : rawValue) {
                    ttDrawFeedAdList.add(new DrawFeedAdWrapper(item));
                }
                listener.onDrawFeedAdLoad(ttDrawFeedAdList);
                break;
            }
        }
        return null;
    }
}
