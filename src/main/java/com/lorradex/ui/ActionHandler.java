/*
 * Receives commands as a SparseArray through Function.apply, wraps them in a PluginValueSet, reads
 * the command code and calls one of five abstract lifecycle or setter methods on the subclass.
 * Unknown codes and a null array yield null.
 */
package com.lorradex.ui;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.lorradex.annotation.VersionInfo;
import com.lorradex.callback.ResultCallback;
import com.lorradex.proto.PluginValueSetBuilder;

import java.util.function.Function;

@VersionInfo(version = {0, 1, 255, 75 })
public abstract class ActionHandler implements Function<Object, Object> {

    @Override
    public Object apply(Object o) {
        // Unchecked cast: an argument that is not a SparseArray throws ClassCastException here
        // rather than returning null.
        return handle((SparseArray<Object>) o);
    }

    public Object handle(SparseArray<Object> sparseArray){
        if(null == sparseArray) return null;
        PluginValueSet event = PluginValueSetBuilder.from(sparseArray).build();
        // -99999987 为命令键, 命令 -99999986 表示获取值集合
        int command = event.intValue(-99999987);
        switch (command){
            case -99999986:
                // The value-set query gets a new, empty SparseArray on every call, since this
                // class registers no readable values.
                return new SparseArray<Object>();

            case 240101:
                onStart();
                return null;

            case 240102:
                setCallback(new ResultCallback(event.objectValue(0, Function.class)));
                return null;

            case 240103:
                setMessage(event.objectValue(0, String.class));
                return null;

            case 240104:
                onStop();
                return null;

            case 240105:
                return Boolean.class.cast(isEnabled());


            default: return null;
        }
    }

    public abstract boolean isEnabled();

    public abstract void onStop();

    public abstract void onStart();

    public abstract void setCallback(ResultCallback callback);

    public abstract void setMessage(String message);
}
