/*
 * Holds a minimum and a maximum double in a PluginValueSet under two fixed integer keys, and the
 * constructor builds that set from a SparseArray. DoubleOptionsBuilder fills a ValueSetBuilder
 * with the same two keys and passes its result to that constructor. A value given to a setter
 * therefore comes back from the matching getter.
 */
package com.lorradex.model;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.builder.PluginValueSetBuilder;
import com.lorradex.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

@VersionInfo({0, 1, 621, 27})
public class DoubleOptions {
    public PluginValueSet values;

    public DoubleOptions(SparseArray<Object> values) {
        this.values = PluginValueSetBuilder.from(values).build();
    }

    /**
     * 最大值
     *
     * @return {@link Double}
     */
    public double getMaxValue() {
        return values.doubleValue(262002);
    }

    /**
     * 最小值
     *
     * @return {@link Double}
     */
    public double getMinValue() {
        return values.doubleValue(262001);
    }

    @VersionInfo({0, 1, 621, 102})
    public static class DoubleOptionsBuilder {
        public final ValueSetBuilder values;

        public DoubleOptionsBuilder() {
            values = ValueSetBuilder.create();
        }

        public DoubleOptionsBuilder setMaxValue(double maxValue) {
            values.put(262002, Double.valueOf(maxValue));
            return this;
        }

        public DoubleOptionsBuilder setMinValue(double minValue) {
            values.put(262001, Double.valueOf(minValue));
            return this;
        }

        // Goes through the public constructor, so objects built here are read the same way as ones
        // made from a raw SparseArray.
        public DoubleOptions build() {
            return new DoubleOptions(values.build());
        }
    }
}
