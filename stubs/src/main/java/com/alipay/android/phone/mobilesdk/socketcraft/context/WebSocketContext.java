// Stands in for Alipay socketcraft (com.alipay.android.phone.mobilesdk.socketcraft.context.WebSocketContext), not served by any registry.
package com.alipay.android.phone.mobilesdk.socketcraft.context;

public interface WebSocketContext {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
