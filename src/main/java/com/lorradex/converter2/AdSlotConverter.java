/*
 * Converts an AdSlot to and from a SparseArray keyed by fixed integer codes. toSparseArray writes
 * the slot's fields, and toAdSlot reads the same keys back into an AdSlot.Builder. Load type
 * travels as an integer code, translated by the two private mapping methods. The mediation ad slot
 * crosses under key 8260028: going out it is wrapped in an adapter, and coming back the stored
 * object is wrapped as a function in MediationAdSlotHolder, which is then asked for the slot.
 */
package com.lorradex.converter2;

import android.util.SparseArray;

import com.lorradex.util.FunctionCaster;
import com.lorradex.valueset.ValueSetBuilder;
import com.lorradex.annotation.VersionInfo;
import com.lorradex.adapter.MediationAdSlotAdapter;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import java.util.function.Function;
import java.util.function.Supplier;

@VersionInfo(version = {0, 1, 953, 18})
public class AdSlotConverter {

    public static final SparseArray<Object> toSparseArray(AdSlot value) {
        // A null slot gives an empty array, not null.
        if (value == null) {
            return new SparseArray<>();
        }
        ValueSetBuilder builder = ValueSetBuilder.create();
        // Each key must match the one toAdSlot reads for the same field. The reward name, reward
        // amount and icon-style entries at the end are Suppliers, so they report the slot's values
        // when get() is called.
        builder.put(260001, value.getAdId())
                .put(260002, value.getCreativeId())
                .put(260003, value.getExt())
                .put(260004, value.getCodeId())
                .put(260005, value.isAutoPlay())
                .put(260006, value.getImgAcceptedWidth())
                .put(260007, value.getImgAcceptedHeight())
                .put(260008, value.getExpressViewAcceptedWidth())
                .put(260009, value.getExpressViewAcceptedHeight())
                .put(260010, value.isSupportDeepLink())
                .put(260011, value.isSupportRenderConrol())
                .put(2600012, value.getAdCount())
                .put(260013, value.getMediaExtra())
                .put(260014, value.getUserID())
                .put(260015, value.getOrientation())
                .put(260016, value.getNativeAdType())
                .put(260017, value.getExternalABVid())
                .put(260018, value.getAdloadSeq())
                .put(260019, value.getPrimeRit())
                .put(260020, value.getAdType())
                .put(260021, value.getBidAdm())
                .put(260022, value.getUserData())
                .put(260023, toLoadTypeCode(value.getAdLoadType())).put(260024, new Supplier<String>() {
            @Override
            public String get() {
                return value.getRewardName();
            }
        })
                .put(260025, new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        return value.getRewardAmount();
                    }
                }).put(260026, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return value.isSupportIconStyle();
            }
        });

        // The adapter is added only when a mediation slot is present, so otherwise the key is
        // absent.
        if (value.getMediationAdSlot() != null) {
            builder.put(8260028, new MediationAdSlotAdapter(value.getMediationAdSlot()));
        }

        ValueSet tempValue = builder.build();
        return tempValue.sparseArray();
    }

    // Rebuilds an AdSlot from an array shaped like toSparseArray's output. If the built ValueSet
    // is null, no setters run and the builder's defaults are returned.
    public static AdSlot toAdSlot(SparseArray<Object> input) {
        AdSlot.Builder builder = new AdSlot.Builder();
        ValueSet values = ValueSetBuilder.from(input).build();
        if (values != null) {
            // The object under 8260028 is cast to a function and kept in a holder. The holder
            // calls it only when getMediationAdSlot runs, which happens while the builder is
            // filled below.
            final MediationAdSlotHolder holder = new MediationAdSlotHolder(FunctionCaster.cast((Object) values.objectValue(8260028, Object.class)));
            // Width and height under 260006 and 260007 go into a single setImageAcceptedSize call.
            // The load type code passes through toLoadType, so any code other than 3 or 1 becomes
            // UNKNOWN.
            builder.setAdId(values.stringValue(260001))
                    .setCreativeId(values.stringValue(260002))
                    .setExt(values.stringValue(260003))
                    .setCodeId(values.stringValue(260004))
                    .setIsAutoPlay(values.booleanValue(260005))
                    .setImageAcceptedSize(values.intValue(260006), values.intValue(260007))
                    .setExpressViewAcceptedSize(values.floatValue(260008), values.floatValue(260009))
                    .setSupportDeepLink(values.booleanValue(260010))
                    .setAdCount(values.intValue(2600012))
                    .setMediaExtra(values.stringValue(260013))
                    .setUserID(values.stringValue(260014))
                    .setExternalABVid(values.<int[]>objectValue(260017, int[].class))
                    .setAdloadSeq(values.intValue(260018))
                    .setPrimeRit(values.stringValue(260019))
                    .setAdType(values.intValue(260020))
                    .withBid(values.stringValue(260021))
                    .setUserData(values.stringValue(260022))
                    .setAdLoadType(toLoadType(values.intValue(260023)))
                    .setMediationAdSlot(holder.getMediationAdSlot())
                    .setOrientation(values.intValue(260015))
                    .setRewardName(values.objectValue(260024, String.class))
                    .setRewardAmount(values.intValue(260025));
            // supportRenderControl takes no argument, so it is only called when the flag is true.
            // A false flag leaves the builder's default.
            if (values.booleanValue(260011)) {
                builder.supportRenderControl();
            }
        }
        return builder.build();
    }

    // Load type codes: -1 unknown, 3 load, 1 preload.
    private static Integer toLoadTypeCode(TTAdLoadType loadType) {
        // Both a null load type and any constant other than the three mapped ones give null.
        // Example: PRELOAD gives 1, and toLoadType turns 1 back into PRELOAD.
        if (loadType == null) {
            return null;
        }
        if (loadType == TTAdLoadType.UNKNOWN) {
            return -1;
        }
        if (loadType == TTAdLoadType.LOAD) {
            return 3;
        }
        if (loadType == TTAdLoadType.PRELOAD) {
            return 1;
        }
        return null;
    }

    // Reverses toLoadTypeCode for 3 and 1. Every other code, including -1, maps to UNKNOWN, so
    // this method never returns null.
    private static TTAdLoadType toLoadType(int loadCode) {
        if (loadCode == 3) {
            return TTAdLoadType.LOAD;
        }
        if (loadCode == 1) {
            return TTAdLoadType.PRELOAD;
        }
        return TTAdLoadType.UNKNOWN;
    }

    // Defers the mediation ad slot lookup to a function that takes a request array and returns an
    // object.
    @VersionInfo(version = {0, 1, 953, 177})
    public static class MediationAdSlotHolder {
        public Function<SparseArray<Object>, Object> converter;

        public MediationAdSlotHolder(Function<SparseArray<Object>, Object> converter) {
            this.converter = converter;
        }

        // Asks the bridged function for the mediation ad slot.
        public IMediationAdSlot getMediationAdSlot() {
            SparseArray<Object> in = new SparseArray<>();
            // The request holds a single entry, the value 8260031 under key -99999987.
            in.put(-99999987, 8260031);
            Object value = converter != null ? converter.apply(in) : null;
            // A missing converter, a null result or a result of any other type all give null
            // instead of a cast failure.
            return value instanceof IMediationAdSlot ? (IMediationAdSlot) value : null;
        }
    }
}
