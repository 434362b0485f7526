/*
 * Gives each WebSocketContext a lazily created inner context, stored under the attribute
 * ws.inner-ws-context, so later calls return the same object. The lookup first reads without a
 * lock, then reads again under a class-wide lock before it creates one.
 */
package com.alipay.android.phone.mobilesdk.socketcraft.util;

import com.alipay.android.phone.mobilesdk.socketcraft.context.DefaultWebSocketContext;
import com.alipay.android.phone.mobilesdk.socketcraft.context.WebSocketContext;

/**
 * @ClassName: WebSocketContexts
 * @Description: WebSocket Context Util
 */
public class WebSocketContexts {

    public static final WebSocketContext getInnerContext(WebSocketContext webSocketContext) {
        if (webSocketContext == null) {
            throw new IllegalArgumentException("webSocketContext parameter can't null");
        }
        else {
            Object innerContext = webSocketContext.getAttribute("ws.inner-ws-context");
            if (innerContext != null && innerContext instanceof WebSocketContext) {
                return (WebSocketContext) innerContext;
            }
            else {
                // The lock plus the second read stop two threads that both missed on the first
                // read from each storing a different inner context.
                synchronized (WebSocketContexts.class) { // 避免隐藏的并发
                    innerContext = webSocketContext.getAttribute("ws.inner-ws-context");
                    // A missing value, or a value of another type, is replaced by a new
                    // DefaultWebSocketContext.
                    if (innerContext == null || !(innerContext instanceof WebSocketContext)) {
                        innerContext = new DefaultWebSocketContext();
                        webSocketContext.setAttribute("ws.inner-ws-context", (WebSocketContext) innerContext);
                    }
                    return (WebSocketContext) innerContext;
                }
            }
        }
    }
}
