/*
 * Writes a LocationProvider's latitude and longitude to a SparseArray under keys 262001 and
 * 262002. It also wraps a ValueSet holding those keys back into a LocationProvider whose getters
 * read them.
 */
package com.lorradex.converter2;

import android.util.SparseArray;

import com.lorradex.valueset.ValueSetBuilder;
import com.lorradex.annotation.VersionInfo;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

@VersionInfo(version = {0, 1, 953, 27})
public class LocationProviderWrapper implements LocationProvider {
    public ValueSet values;

    public LocationProviderWrapper(ValueSet values) {
        // A null set is replaced by ValueSetBuilder.EMPTY, so the getters never dereference null.
        this.values = values == null ? ValueSetBuilder.EMPTY : values;
    }

    public static SparseArray<Object> toSparseArray(LocationProvider value) {
        // Returns null for a null provider, not an empty array.
        if (value == null) {
            return null;
        }
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.put(262001, value.getLatitude());
        builder.put(262002, value.getLongitude());
        ValueSet tempValue = builder.build();
        return tempValue.sparseArray();
    }

    @Override
    public double getLatitude() {
        return this.values.doubleValue(262001);
    }

    @Override
    public double getLongitude() {
        return this.values.doubleValue(262002);
    }
}
