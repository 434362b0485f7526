/*
 * Converts SparseArray events into TTAdNative.RewardVideoAdListener calls. handleEvent builds a
 * ValueSet, returns early when there is no listener or no ValueSet, and then switches on the int
 * at key -99999987. Type 124101 reports an error. Types 124102 and 124103 wrap the object at key 0
 * in a fresh RewardVideoAdWrapper, for load and for cached. Type 124104 calls the cached callback
 * with no arguments.
 */
package com.adsdk.callback;

import android.util.SparseArray;

import com.adsdk.proto.ValueSetBuilder;
import com.adsdk.wrapper.FunctionCaster;
import com.adsdk.wrapper.RewardVideoAdWrapper;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.adsdk.meta.VersionInfo;

import java.util.function.Function;

@VersionInfo(version = {0, 1, 187, 74})
public class RewardVideoAdCallback implements Function {

    public final TTAdNative.RewardVideoAdListener listener;

    public RewardVideoAdCallback(TTAdNative.RewardVideoAdListener listener) {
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
        final ValueSet valueSet = ValueSetBuilder.from(array).build();
        // If the builder yields no ValueSet, the method returns null before reading the type, so
        // no listener method is called.
        if (valueSet == null) {
            return null;
        }

        final int type = valueSet.intValue(-99999987);
        switch (type) {
            case 124101: {
                int code = valueSet.intValue(0);
                String msg = valueSet.stringValue(1);
                listener.onError(code, msg);
                break;
            }
            case 124102: {
                // The item is read as a plain Object and passed through FunctionCaster.cast before
                // wrapping, the same way in both the load and cached branches.
                final Object item = valueSet.objectValue(0, Object.class);
                final RewardVideoAdWrapper rewardVideoAd = new RewardVideoAdWrapper(FunctionCaster.cast(item));
                listener.onRewardVideoAdLoad(rewardVideoAd);
                break;
            }
            case 124103: {
                final Object item = valueSet.objectValue(0, Object.class);
                final RewardVideoAdWrapper rewardVideoAd = new RewardVideoAdWrapper(FunctionCaster.cast(item));
                listener.onRewardVideoCached(rewardVideoAd);
                break;
            }
            // This case reads no values; it only signals that caching finished.
            case 124104:
                listener.onRewardVideoCached();
                break;
        }
        return null;
    }
}
