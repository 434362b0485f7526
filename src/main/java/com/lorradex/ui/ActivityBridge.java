/*
 * Exposes an activity-style page to a caller that talks only in SparseArray messages. handle
 * parses each message into a PluginValueSet, maps the command code to one abstract setter,
 * lifecycle or factory method, and passes unknown codes to BaseBridge.handle. The value-set query
 * returns a lazily built set of suppliers through which readers pull the root view, code, config,
 * status and extras. Raw Function arguments are wrapped in typed listener classes before the
 * subclass sees them.
 */
package com.lorradex.ui;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.lorradex.annotation.VersionInfo;
import com.lorradex.callback.ResultCallback;
import com.lorradex.pagecallback.PageCancelListener;
import com.lorradex.pagecallback.PageClickListener;
import com.lorradex.pagecallback.PageErrorListener;
import com.lorradex.params.UrlParamParser;
import com.lorradex.proto.PluginValueSetBuilder;
import com.lorradex.show.ShowListener;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.json.JSONObject;

@VersionInfo(version = {0, 1, 255, 176 })
public abstract class ActivityBridge extends BaseBridge {

    // Cache behind getValueSet; it stays null until the first value-set query, and setting it back
    // to null makes the next query rebuild it.
    public PluginValueSet values;

    // Each key holds a Supplier rather than a value, so a reader calling get() receives whatever
    // the abstract getter returns at that moment, not at build time. Keys run from 150001 to
    // 150005.
    private PluginValueSet createEventValues(){
        PluginValueSetBuilder builder = PluginValueSetBuilder.create();

        builder.put(150001, new Supplier<View>() {
            @Override
            public View get() {
                return getRootView();
            }
        });
        builder.put(150002, new Supplier<Integer>() {
            @Override
            public Integer get() {
                return getCode();
            }
        });
        builder.put(150003, new Supplier<ConfigInfo>() {
            @Override
            public ConfigInfo get() {
                return getConfig();
            }
        });
        builder.put(150004, new Supplier<Integer>() {
            @Override
            public Integer get() {
                return getStatus();
            }
        });
        builder.put(150005, new Supplier<Map<String, Object>>() {
            @Override
            public Map<String, Object> get() {
                return getExtras();
            }
        });
        return builder.build();
    }

    @Override
    public Object apply(Object o) {
        // Unchecked cast: an argument that is not a SparseArray throws ClassCastException here
        // instead of reaching the null check.
        return handle((SparseArray<Object>) o);
    }

    @Override
    public Object handle(SparseArray<Object> sparseArray) {
        if(null == sparseArray) return null;
        // Command and arguments share one set: the command sits under the reserved key and
        // positional arguments under keys 0, 1 and so on.
        PluginValueSet event = PluginValueSetBuilder.from(sparseArray).build();
        // -99999987 为命令键, 命令 -99999986 表示获取值集合
        int command = event.intValue(-99999987);
        switch (command){
            case -99999986:
                return getValueSet().sparseArray();
            case 150101:
                setOnClick(new PageClickListener(event.objectValue(0, Function.class)));
                return null;
            case 150102:
                setOnCancel(new PageCancelListener(event.objectValue(0, Function.class)));
                return null;
            case 150103:
                setOnShow(new ShowListener(event.objectValue(0, Function.class)));
                return null;
            case 150104:
                dismiss();
                return null;
            case 150105:
                refresh();
                return null;
            case 150106:
                // Argument 0 is the Activity and argument 1 the callback function; only the
                // function is wrapped.
                showPage(event.objectValue(0, Activity.class), new ResultCallback(event.objectValue(1, Function.class)));
                return null;
            case 150107:
                Dialog d = event.objectValue(0, Dialog.class);
                Integer[] b = event.arrayValue(1, Integer.class);
                // A missing button array becomes an empty one, so showDialog never receives null.
                showDialog(d, (null == b) ? new Integer[0]:b);
                return null;
            case 150108:
                // Returns the ActionHandler the subclass creates for the given Activity; that
                // handler answers its own command codes through apply.
                return createHandler(event.objectValue(0, Activity.class));
            case 150109:
                event.objectValue(0, Activity.class);
                return null;
            case 150110:
                setCode(event.intValue(0));
                return null;
            case 150111:
                setOnError(new PageErrorListener(event.objectValue(0, Function.class)));
                return null;
            case 150112:
                setEnabled(event.booleanValue(0));
                return null;
            case 150113:
                return getNextView();
            case 150114:
                setTitle(event.objectValue(0, String.class));
                return null;
            case 150115:
                setPayload(event.objectValue(0, JSONObject.class));
                return null;
            case 150116:
                onPause();
                return null;
            // Unmatched codes go to BaseBridge.handle with the original array, not the event
            // parsed here.
            default:  return super.handle(sparseArray);
        }
    }

    // The first call builds the supplier set; later calls return the same object until values is
    // cleared.
    public PluginValueSet getValueSet(){
        if(null != values) return values;
        return (values = createEventValues());
    }

    public abstract View getRootView();

    public abstract int getCode();
    public abstract Map<String, Object> getExtras();
    public abstract ConfigInfo getConfig();
    public abstract int getStatus();

    public abstract String getName();

    public abstract void setOnShow(ShowListener onShow);

    public abstract void refresh();

    public abstract void setEnabled(boolean show);

    public abstract void setOnClick(PageClickListener onClick);

    public abstract void setPayload(JSONObject obj);

    public abstract void onPause();

    public abstract void setOnCancel(PageCancelListener onCancel);

    public abstract UrlParamParser getNextView();

    public abstract void setOnError(PageErrorListener onError);

    public abstract void setCode(int code);

    // When called from handle, b is an empty array rather than null if the message carried none.
    public abstract void showDialog(Dialog d, Integer[] b);


    public abstract void showPage(Activity activity, ResultCallback callback);

    public abstract void setTitle(String title);

    public abstract ActionHandler createHandler(Activity activity);

    public abstract void dismiss();
}
