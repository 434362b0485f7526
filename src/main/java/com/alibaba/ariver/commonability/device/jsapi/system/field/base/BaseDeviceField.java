/*
 * Gathers device values once and reuses them: collect runs the subclass's fill into an in-memory
 * JSON cache only while that cache is empty, then copies the cache into the caller's map.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.base;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 *
 * Note:
 * collected values are cached in memory and are only filled while the cache is empty.
 *
 */
public abstract class BaseDeviceField implements DeviceField {
    private volatile JSONObject cache;

    private static JSONObject createCache() {
        return new JSONObject();
    }

    public abstract void fill(Context context, App app, Map<String, Object> fields);

    @Override
    public void init(Context context) {
        cache = createCache();
    }

    @Override
    public void collect(Context context, App app, Map<String, Object> fields) {
        // init must run first, since it creates the cache; a fill that adds nothing leaves the
        // cache empty, so fill runs again on the next call.
        if (cache.isEmpty()) {
            fill(context, app, cache);
        }
        fields.putAll(cache);
    }

    @Override
    public void release(Context context) {

    }

    public void clearCache() {
        cache.clear();
    }
}
