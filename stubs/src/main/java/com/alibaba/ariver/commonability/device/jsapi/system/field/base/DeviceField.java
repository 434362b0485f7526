// Stands in for the Alibaba Ariver device-info field interface (com.alibaba.ariver.commonability.device.jsapi.system.field.base.DeviceField), not served by any registry.
package com.alibaba.ariver.commonability.device.jsapi.system.field.base;

import android.content.Context;

import com.alibaba.ariver.app.api.App;

import java.util.List;
import java.util.Map;

public interface DeviceField {
    List<String> getFieldNames();

    void init(Context context);

    void collect(Context context, App app, Map<String, Object> fields);

    void release(Context context);
}
