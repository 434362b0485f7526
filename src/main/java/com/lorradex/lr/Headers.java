/*
 * Stores a header list as two parallel lists, where index i of names pairs with index i of values;
 * the Builder appends to both lists together and keeps duplicates in insertion order.
 */
package com.lorradex.lr;

import com.lorradex.tf.VersionInfo;

import java.util.ArrayList;
import java.util.List;

@VersionInfo(value = {0,1,397,3})
public final class Headers extends RequestBody{


    @VersionInfo(value = {0,1,397,198})
    public static final class Builder {

        public final List<String> names;
        public final List<String> values;

        public Builder() {
            this.names = new ArrayList<>();
            this.values = new ArrayList<>();
        }

        public Builder add(String name, String value) {
            names.add(name);
            values.add(value);
            return this;
        }
        public Headers build() {
            // The builder's own lists are handed over without copying, so adding to the builder
            // after build also changes the built Headers.
            return new Headers(names, values);
        }
    }

    public List<String> names;
    public List<String> values;

    public Headers(List<String> names, List<String> values) {
        this.names = names;
        this.values = values;
    }

}
