/*
 * Extends PageItem with image commands: handle parses the message, serves four codes itself and
 * passes every other code to PageItem.handle. Its value set is the one PageItem already provides,
 * cached in this class's own field.
 */
package com.lorradex.ui;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.lorradex.annotation.VersionInfo;
import com.lorradex.extra.ExtraLoadListener;
import com.lorradex.image.ImageListener;
import com.lorradex.interaction.LoadListener;
import com.lorradex.proto.PluginValueSetBuilder;

import java.util.function.Function;

@VersionInfo(version = {0, 1, 255, 122 })
public abstract class ImageBridge extends PageItem {

    public PluginValueSet values;

    private PluginValueSet buildValueSet(){
        // Calls the superclass getValueSet explicitly, so the override below is not re-entered and
        // no recursion occurs.
        PluginValueSet values = super.getValueSet();
        return values;
    }

    @Override
    public Object apply(Object o) {
        return handle((SparseArray<Object>) o);
    }

    @Override
    public Object handle(SparseArray<Object> sparseArray) {
        if(null == sparseArray) return null;
        PluginValueSet event = PluginValueSetBuilder.from(sparseArray).build();
        // -99999987 为命令键, 命令 -99999986 表示获取值集合
        int command = event.intValue(-99999987);
        event.objectValue(-99999985, Class.class);
        switch (command){
            case -99999986:
                return getValueSet().sparseArray();
            case 140111:
                Function function = event.objectValue(0, Function.class);
                // Argument 1 picks the listener type: a value of 1 wraps the function in
                // ExtraLoadListener, any other value in LoadListener. Both go to the inherited
                // setOnLoad.
                setOnLoad(event.intValue(1) == 1 ? new ExtraLoadListener(function) : new LoadListener(function));
                return null;
            case 170101:
                setVisible(event.booleanValue(0));
                return null;
            case 170102:
                // Argument 0 is the Bitmap and argument 1 an int passed straight through as
                // drawed.
                setImage(event.objectValue(0, Bitmap.class), event.intValue(1));
                return null;
            case 170103:
                setListener(new ImageListener(event.objectValue(0, Function.class)));
                return null;
            default: return super.handle(sparseArray);
        }
    }

    @Override
    public PluginValueSet getValueSet(){
        if(null != values) return values;
        return (values = buildValueSet());
    }

    public abstract void setListener(ImageListener listener);

    public abstract void setVisible(boolean value);

    public abstract void setImage(Bitmap image, int drawed);
}
