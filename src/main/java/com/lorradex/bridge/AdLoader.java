/*
 * Adapts a single AdMaterial to the AdLoaderBase contract, so callers of the base type can read ad
 * fields, build ad data and drive display through one object. Most getters forward to the wrapped
 * material and fall back to a fixed default (null, 0.0, false or -1) when it is null. createAdData
 * copies the material's fields into an AdDataBuilder and wraps the result in AdDataImpl.
 * createAdCallback ties a handler made by the material to a request listener, so that load starts
 * the handler and show routes the handler's results back to the caller's listener.
 */
package com.lorradex.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.lorradex.ad.AdCallback;
import com.lorradex.ad.AdData;
import com.lorradex.ad.AdLoaderBase;
import com.lorradex.builder.AdDataBuilder;
import com.lorradex.callback.ShowCallback;
import com.lorradex.impl.AdCallbackImpl;
import com.lorradex.impl.AdDataImpl;
import com.lorradex.listener.AdViewOptions;
import com.lorradex.material.AdMaterial;
import com.lorradex.meta.VersionInfo;
import com.lorradex.request.AdRequestListener;
import com.lorradex.request.AdShowListener;
import com.lorradex.ui.ActionHandler;
import com.lorradex.ui.ExtraInfo;

import java.util.List;
import java.util.Map;

@VersionInfo(value = {0, 1, 183, 122})
public class AdLoader extends AdLoaderBase {

    // Set once in the constructor and may be null; each method that reads it checks for null
    // first, so a missing material yields defaults instead of exceptions.
    public final AdMaterial source;

    public AdLoader(AdMaterial source) {
        this.source = source;
    }

    @Override
    public AdData createAdData() {
        // An invalid material yields no ad data at all, so callers must handle null; isValid is
        // only consulted when the material exists, thanks to short-circuit evaluation.
        if (source == null || !source.isValid())
            return null;
        // Fields are copied one at a time, so a new AdMaterial field reaches the AdData only if a
        // matching builder call is added here.
        AdDataBuilder builder = new AdDataBuilder();
        builder.setAdId(source.getAdId());
        builder.setBody(source.getBody());
        builder.setRating(source.getRating());
        builder.setHeadline(source.getHeadline());
        builder.setFormat(source.getFormat());
        builder.setCta(source.getCta());
        builder.setExtras(source.getExtras());
        builder.setSize(source.getSize());
        builder.setIcon(source.getIcon());
        builder.setPlacement(source.getPlacement());
        builder.setDisplayUrl(source.getDisplayUrl());
        return new AdDataImpl(builder);
    }

    @Override
    public double getPrice() {
        // Without a material the price is 0.0; getType and getOrder use -1 and isAutoPlay uses
        // false as their empty values.
        return source != null ? source.getPrice() : 0.0;
    }

    @Override
    public int getType() {
        return source != null ? source.getType() : -1;
    }

    @Override
    public boolean isAutoPlay() {
        return source != null ? source.isAutoPlay() : false;
    }

    @Override
    public String getPackageName() {
        return source != null ? source.getPackageName() : null;
    }

    @Override
    public String getAppId() {
        return source != null ? source.getAppId() : null;
    }

    @Override
    public String getImageUrl() {
        return source != null ? source.getImageUrl() : null;
    }

    @Override
    public int getOrder() {
        return source != null ? source.getOrder() : -1;
    }

    @Override
    public List<String> getTags() {
        return source != null ? source.getTags() : null;
    }

    @Override
    public ExtraInfo getOptions() {
        return source != null ? source.getOptions() : null;
    }

    @Override
    public String getTitle() {
        return source != null ? source.getTitle() : null;
    }

    @Override
    public String getStoreName() {
        return source != null ? source.getStoreName() : null;
    }

    @Override
    public String getAdvertiser() {
        return source != null ? source.getAdvertiser() : null;
    }

    @Override
    public ActionHandler createHandler(Activity activity) {
        return source != null ? source.createHandler(activity) : null;
    }

    @Override
    public ActionHandler createDialogHandler(Dialog dialog, Integer[] stack) {
        return source != null ? source.createDialogHandler(dialog, stack) : null;
    }

    @Override
    public AdCallback createAdCallback(Activity ctx) {
        // Returns null unless both the activity and the material are present; each call asks the
        // material for a handler again through createCallback.
        if (ctx != null && source != null) {
            return new AdCallbackImpl(createCallback(ctx, source));
        }
        return null;
    }

    @Override
    public AdCallback createAdCallback(Activity ctx, Map<String, Object> map) {
        // Behaves like the one-argument overload, except that a null map also yields null; the
        // map's entries are not passed on.
        if (ctx != null && map != null && source != null) {
            return new AdCallbackImpl(createCallback(ctx, source));
        }
        return null;
    }

    // The handler is requested once, up front, and captured by the anonymous listener; if the
    // material returns null, onLoad and onShow do nothing. Both callers pass a non-null material,
    // which this method relies on.
    private AdRequestListener createCallback(Activity ctx, AdMaterial info) {
        ActionHandler handler = info.createHandler(ctx);
        return new AdRequestListener() {
            @Override
            public void onLoad() {
                if (handler != null) {
                    handler.onStart();
                }
            }

            @Override
            public void onShow(AdShowListener listener) {
                if (handler != null) {
                    // Each onShow installs a fresh adapter bound to that call's listener; a null
                    // listener is allowed and simply drops the events.
                    handler.setCallback(new ShowCallback(null) {
                        @Override
                        public void onShown() {
                            if (listener != null) {
                                listener.onShown();
                            }
                        }

                        @Override
                        public void onError(int error, String message, boolean show) {
                            if (listener != null) {
                                // The boolean show flag is not forwarded, because
                                // AdShowListener.onError takes only the code and the message.
                                listener.onError(error, message);
                            }
                        }

                        @Override
                        public void onClosed() {
                            if (listener != null) {
                                listener.onClosed();
                            }
                        }
                    });
                }
            }
        };
    }

    @Override
    public void bindView(
            Activity ctx,
            ViewGroup viewGroup,
            List<View> clickableViews,
            List<View> creativeViewList,
            List<View> closeViewList,
            AdViewOptions options
    ) {

    }

    @Override
    public void show(Activity activity, ShowCallback callback) {
        if (source != null) {
            // The request goes straight to the material with the caller's own callback, without
            // the handler used by createAdCallback; a null material ignores it.
            source.show(activity, callback);
        }
    }

    @Override
    public void showDialog(Dialog dialog, Integer[] integers) {
        if (source != null) {
            source.showDialog(dialog, integers);
        }
    }
}
