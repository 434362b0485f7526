/*
 * Bridges a view-based page to a caller that sends SparseArray messages. handle parses each
 * message into a PluginValueSet, matches the command code against nineteen codes from 140101 to
 * 140119 plus the value-set query, and calls the matching abstract method with positional
 * arguments, wrapping raw Function arguments in callback classes. Codes it does not know go to
 * BaseBridge.handle. The value-set query returns a cached set of suppliers that read view, layout,
 * text and node data from the subclass when asked.
 */
package com.lorradex.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.lorradex.annotation.VersionInfo;
import com.lorradex.callback.ResultCallback;
import com.lorradex.extra.NextCallback;
import com.lorradex.interaction.ClickListener;
import com.lorradex.interaction.InteractionCallback;
import com.lorradex.interaction.LoadListener;
import com.lorradex.params.UrlParamParser;
import com.lorradex.proto.PluginValueSetBuilder;
import com.lorradex.show.ShowListener;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

@VersionInfo(version = {0, 1, 255, 71})
public abstract class ViewBridge  extends BaseBridge {

    // Cache behind getValueSet; it stays null until the first value-set query and then holds the
    // built set.
    public PluginValueSet values;


    // Called for command 140101; the handler it returns becomes the return value of handle.
    public abstract ActionHandler createHandler(Activity activity);

    // Called for 140102; buttonIds is never null here because handle substitutes an empty array.
    public abstract ActionHandler createHandler(Dialog dialog, Integer[] buttonIds);

    public abstract void setOnShow(ShowListener onShow);

    public abstract String getLabel();

    // The five bind overloads all take the container first and the finishing callback last; handle
    // picks one by command 140103 to 140107, with the argument count growing from three to seven.
    public abstract void bind(ViewGroup viewGroup, View view, InteractionCallback callback);

    public abstract void bind(ViewGroup viewGroup, List<View> dragHandle, List<View> submitHandle, InteractionCallback onFinish);

    public abstract void bind(ViewGroup viewGroup, List<View> dragHandle, List<View> subItems, View button, InteractionCallback onFinish);

    public abstract void bind(ViewGroup viewGroup, List<View> dragHandle, List<View> subhandle, List<View> subItems, View button, InteractionCallback onFinish);

    public abstract void bind(ViewGroup viewGroup, List<View> dragHandle, List<View> subhandle, List<View> subItems, List<View> uncheckLeft, View button, InteractionCallback onFinish);

    // Reached through the supplier at key 140001 rather than by any command code in handle.
    public abstract ViewNode getTopNode();

    public abstract void onResume();

    // Receives the seven arguments of command 140117 in order; index 5 becomes the
    // InteractionCallback and index 6 the NextCallback.
    public abstract void start(Activity activity, ViewGroup viewGroup, final List<View> dragHandle, final List<View> button, final List<View> subhandle, InteractionCallback onFinish, NextCallback next);

    public abstract void setCallback(Activity activity, ResultCallback callback);

    // Receives the LoadListener built for command 140111 from argument 0.
    public abstract void setOnLoad(LoadListener onLoad);

    public abstract void setOnClick(ClickListener onClick);

    // Called for 140118 with the String at argument 0.
    public abstract void setUrl(String url);

    @Override
    public Object apply(Object o) {
        // Unchecked cast: anything other than a SparseArray throws ClassCastException instead of
        // reaching the null check in handle.
        return handle((SparseArray<Object>) o);
    }

    @Override
    public Object handle(SparseArray<Object> sparseArray) {
        if(null == sparseArray) return null;
        // Every argument below is fetched from this parsed set by index, with the expected class
        // passed alongside the index.
        PluginValueSet event = PluginValueSetBuilder.from(sparseArray).build();
        // -99999987 为命令键, 命令 -99999986 表示获取值集合
        int command = event.intValue(-99999987);
        switch (command) {
            case -99999986:
                return getValueSet().sparseArray();
            case 140101:
                return createHandler(event.objectValue(0, Activity.class));
            case 140102:
                Dialog d = event.objectValue(0, Dialog.class);
                Integer[] b = event.arrayValue(1, Integer.class);
                // Example: a message with a Dialog at 0 and nothing at 1 calls
                // createHandler(dialog, new Integer[0]), and that handler is returned to the
                // caller.
                return createHandler(d, (b == null) ? new Integer[0] : b);
            case 140103:
                bind(event.objectValue(0, ViewGroup.class), event.objectValue(1, View.class), new InteractionCallback(event.objectValue(2, Function.class)));
                return null;
            case 140104:
                // List arguments arrive as raw List and are passed unchecked into the List<View>
                // parameters; their elements are not inspected here.
                bind(
                        event.objectValue(0, ViewGroup.class),
                        event.objectValue(1, List.class),
                        event.objectValue(2, List.class),
                        new InteractionCallback(event.objectValue(3, Function.class))
                );
                return null;
            case 140105:
                bind(
                        event.objectValue(0, ViewGroup.class),
                        event.objectValue(1, List.class),
                        event.objectValue(2, List.class),
                        event.objectValue(3, View.class),
                        new InteractionCallback(event.objectValue(4, Function.class))
                );
                return null;
            case 140106:
                bind(event.objectValue(0, ViewGroup.class),
                        event.objectValue(1, List.class),
                        event.objectValue(2, List.class),
                        event.objectValue(3, List.class),
                        event.objectValue(4, View.class),
                        new InteractionCallback(event.objectValue(5, Function.class))
                );
                return null;
            case 140107:
                bind(
                        event.objectValue(0, ViewGroup.class),
                        event.objectValue(1, List.class),
                        event.objectValue(2, List.class),
                        event.objectValue(3, List.class),
                        event.objectValue(4, List.class),
                        event.objectValue(5, View.class),
                        new InteractionCallback(event.objectValue(6, Function.class))
                );
                return null;
            case 140108:
                setOnShow(new ShowListener(event.objectValue(0, Function.class)));
                return null;
            case 140109:
                // Single-argument dismiss; the Dialog form with buttons is reached through 140113.
                dismiss(event.objectValue(0, Activity.class));
                return null;
            case 140110:
                onResume();
                return null;
            case 140111:
                // Here the function is always wrapped in a plain LoadListener; no selector
                // argument is read.
                setOnLoad(new LoadListener(event.objectValue(0, Function.class)));
                return null;
            case 140112:
                setCallback(event.objectValue(0, Activity.class), new ResultCallback(event.objectValue(1, Function.class)));
                return null;
            case 140113:
                Dialog dd = event.objectValue(0, Dialog.class);
                Integer[] bb = event.arrayValue(1, Integer.class);
                // Same empty-array substitution as 140102, so dismiss never sees a null buttons
                // array.
                dismiss(dd, (bb == null) ? new Integer[0] : bb);
                return null;
            case 140114:
                onFinish();
                return null;
            case 140115:
                event.objectValue(0, Activity.class);
                return null;
            case 140116:
                // One of three command codes here that return a value, with 140101 and 140102; the
                // value-set query also returns one.
                return getResult();
            case 140117:
                start(
                        event.objectValue(0, Activity.class),
                        event.objectValue(1, ViewGroup.class),
                        event.objectValue(2, List.class),
                        event.objectValue(3, List.class),
                        event.objectValue(4, List.class),
                        new InteractionCallback(event.objectValue(5, Function.class)),
                        new NextCallback(event.objectValue(6, Function.class))
                );
                return null;
            case 140118:
                setUrl(event.objectValue(0, String.class));
                return null;
            case 140119:
                setOnClick(new ClickListener(event.objectValue(0, Function.class)));
                return null;
            default:
                // Unmatched codes are handed to BaseBridge.handle with the original array.
                return super.handle(sparseArray);
        }
    }

    // Builds the supplier set on first use and returns the same cached set afterwards; clearing
    // values forces a rebuild.
    public PluginValueSet getValueSet() {
        if (null != values) return values;
        return (values = buildValueSet());
    }


    // Registers eighteen suppliers under keys 140001 through 140018, each forwarding to one
    // abstract getter, so the set stores no values itself and every read reflects the subclass's
    // current state.
    private PluginValueSet buildValueSet() {
        PluginValueSetBuilder builder = PluginValueSetBuilder.create();

        builder.put(140001, new Supplier<ViewNode>() {
            public ViewNode get() {
                return getTopNode();
            }
        });
        builder.put(140002, new Supplier<Bitmap>() {
            @Override
            public Bitmap get() {
                return getBitmap();
            }
        });
        builder.put(140003, new Supplier<String>(){
            @Override
            public String get() {
                return getTitle();
            }
        });
        builder.put(140004, new Supplier<String>() {
            @Override
            public String get() {
                return getSubtitle();
            }
        });
        builder.put(140018, new Supplier<String>(){

            public String get() {
                return getHint();
            }
        });
        builder.put(140005, new Supplier<Integer>() {
            public Integer get() {
                return getWidth();
            }
        });
        builder.put(140006, new Supplier<Integer>() {
            public Integer get() {
                return getHeight();
            }
        });
        builder.put(140007, new Supplier<Integer>() {
            public Integer get() {
                return getIndex();
            }
        });
        builder.put(140008, new Supplier<String>(){
            @Override
            public String get() {
                return getUrl();
            }
        });
        builder.put(140009, new Supplier<ViewNode>() {
            public ViewNode get() {
                return getParentNode();
            }
        });
        builder.put(140010, new Supplier<List<ViewNode>>(){
            @Override
            public List<ViewNode> get() {
                return getChildNodes();
            }
        });
        builder.put(140011, new Supplier<Integer>() {
            public Integer get() {
                return getCount();
            }
        });
        builder.put(140012, new Supplier<Integer>() {
            @Override
            public Integer get() {
                return getDepth();
            }
        });
        builder.put(140013, new Supplier<ConfigInfo>() {
            public ConfigInfo get() {
                return getConfig();
            }
        });
        builder.put(140014, new Supplier<ParamsBase>() {
            public ParamsBase get() {
                return getLayout();
            }
        });
        builder.put(140015, new Supplier<StyleInfo>() {
            public StyleInfo get(){
                return getStyle();
            }
        });
        builder.put(140016, new Supplier<View>() {
            @Override
            public View get() {
                return getContentView();
            }
        });
        builder.put(140017, new Supplier<Map<String, Object>>() {
            public Map<String, Object> get() {
                return getExtras();
            }
        });

        return builder.build();
    }


    // Called for command 140114 with no arguments.
    public abstract void onFinish();

    public abstract String getSubtitle();

    public abstract String getHint();

    // Exposed at key 140009; getChildNodes is at 140010 and getCount at 140011.
    public abstract ViewNode getParentNode();

    public abstract List<ViewNode> getChildNodes();

    public abstract int getCount();

    public abstract int getDepth();

    // Exposed at key 140014 as a ParamsBase.
    public abstract ParamsBase getLayout();

    public abstract ConfigInfo getConfig();

    public abstract StyleInfo getStyle();

    public abstract View getContentView();

    public abstract Map<String, Object> getExtras();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Bitmap getBitmap();


    public abstract int getIndex();



    public abstract String getTitle();

    public abstract String getUrl();

    // Returned directly as the result of command 140116.
    public abstract UrlParamParser getResult();

    // Called for 140109 with the Activity at argument 0.
    public abstract void dismiss(final Activity activity);

    // Called for 140113; buttons is an empty array when the message carries none.
    public abstract void dismiss(final Dialog dialog, final Integer[] buttons);

}
