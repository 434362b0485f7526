// Stands in for Alipay socketcraft (com.alipay.android.phone.mobilesdk.socketcraft.context.DefaultWebSocketContext), not served by any registry.
package com.alipay.android.phone.mobilesdk.socketcraft.context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds attributes in a concurrent map; a null value removes the name.
 */
public class DefaultWebSocketContext implements WebSocketContext {
    private final ConcurrentHashMap<String, Object> attributes = new ConcurrentHashMap<>();

    @Override
    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    @Override
    public void setAttribute(String name, Object value) {
        if (value == null) {
            attributes.remove(name);
        } else {
            attributes.put(name, value);
        }
    }
}
