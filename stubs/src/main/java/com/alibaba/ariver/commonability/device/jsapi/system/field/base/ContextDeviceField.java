// Stands in for the Alibaba Ariver context-bound device-info field (com.alibaba.ariver.commonability.device.jsapi.system.field.base.ContextDeviceField), not served by any registry.
package com.alibaba.ariver.commonability.device.jsapi.system.field.base;

import android.content.Context;

/**
 * A field read afresh from the context on each collect; it keeps nothing between calls.
 */
public abstract class ContextDeviceField implements DeviceField {
    @Override
    public void init(Context context) {
    }

    @Override
    public void release(Context context) {
    }
}
