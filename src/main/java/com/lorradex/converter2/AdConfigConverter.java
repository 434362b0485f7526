/*
 * Flattens an AdConfig into a SparseArray keyed by fixed integer codes from 261001 to 261018. It
 * builds the array through a ValueSetBuilder and returns the built ValueSet's sparse array. Plain
 * values are read once, at conversion time. The custom controller and the mediation config become
 * nested arrays through their own converters. Plugin update config, age group, theme status and
 * init extra are stored as Suppliers.
 */
package com.lorradex.converter2;

import android.util.SparseArray;

import com.lorradex.valueset.ValueSetBuilder;
import com.lorradex.mediation.MediationConfigConverter;
import com.lorradex.annotation.VersionInfo;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;

import java.util.Map;
import java.util.function.Supplier;

@VersionInfo(version = {0, 1, 953, 25})
public class AdConfigConverter {

    public static SparseArray<Object> toSparseArray(AdConfig value) {
        // A null config yields an empty array rather than null.
        if (value == null) {
            return new SparseArray<>();
        }
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.put(261001, value.getAppId());
        builder.put(261002, value.getAppName());
        builder.put(261003, value.isPaid());
        builder.put(261004, value.getKeywords());
        builder.put(261005, value.getData());
        builder.put(261006, value.getTitleBarTheme());
        builder.put(261007, value.isAllowShowNotify());
        builder.put(261008, value.isDebug());
        builder.put(261009, value.getDirectDownloadNetworkType());
        builder.put(261011, value.isSupportMultiProcess());
        builder.put(261012, CustomControllerConverter.toSparseArray(value.getCustomController()));
        // These Suppliers keep a reference to the config, so each get() call reads the config's
        // value at that moment, not at the time this method ran.
        builder.put(261013, new Supplier<Integer>() {
            @Override
            public Integer get() {
                return value.getPluginUpdateConfig();
            }
        });
        builder.put(261014, new Supplier<Integer>() {
            @Override
            public Integer get() {
                return value.getAgeGroup();
            }
        });
        builder.put(261015, new Supplier<Integer>() {
            @Override
            public Integer get() {
                return value.getThemeStatus();
            }
        });
        // The entry is null when the config has no mediation config, so the mediation converter is
        // only called with a non-null argument.
        builder.put(261016, value.getMediationConfig() != null ? MediationConfigConverter.toSparseArray(value.getMediationConfig()) : null);
        builder.put(261017, value.isUseMediation());
        builder.put(261018, new Supplier<Map<String, Object>>() {
            @Override
            public Map<String, Object> get() {
                return value.getInitExtra();
            }
        });
        ValueSet tempValue = builder.build();
        return tempValue.sparseArray();
    }
}
