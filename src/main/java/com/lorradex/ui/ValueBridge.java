/*
 * Publishes a key and an index to a caller that speaks in SparseArray messages. The only command
 * it answers is the value-set query, which returns suppliers for getKey and getIndex, built once
 * and cached; every other command, and a null array, returns null.
 */
package com.lorradex.ui;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.lorradex.annotation.VersionInfo;
import com.lorradex.proto.PluginValueSetBuilder;

import java.util.function.Function;
import java.util.function.Supplier;

@VersionInfo(version = {0, 1, 255, 25 })
public abstract class ValueBridge implements Function<Object, Object> {

    public PluginValueSet values;

    // Keys 263001 and 263002 hold suppliers that call getIndex and getKey each time they are read.
    private PluginValueSet buildValueSet(){
        PluginValueSetBuilder builder = PluginValueSetBuilder.create();

        builder.put(263001, new Supplier<Integer>() {
            @Override
            public Integer get() {
                return getIndex();
            }
        });
        builder.put(263002, new Supplier<String>() {
            @Override
            public String get() {
                return getKey();
            }
        });

        return builder.build();
    }

    // 返回Key
    public abstract String getKey();
    // 返回Index
    public abstract int getIndex();

    @Override
    public Object apply(Object o) {
        return handle((SparseArray<Object>) o);
    }

    public PluginValueSet getValueSet(){
        if(null != values) return values;
        return (values = buildValueSet());
    }

    public Object handle(SparseArray<Object> sparseArray){
        if(null == sparseArray) return null;
        PluginValueSet event = PluginValueSetBuilder.from(sparseArray).build();
        // -99999987 为命令键, 命令 -99999986 表示获取值集合
        int command = event.intValue(-99999987);
        switch (command){
            case -99999986:
                return getValueSet().sparseArray();
            // Unlike the other bridges there is no superclass handler to fall back to, so unknown
            // codes end here.
            default: return null;
        }
    }
}
