/*
 * A request that runs synchronously through execute, or asynchronously through enqueue with a
 * Callback, and can be cancelled.
 */
package com.lorradex.lr;

import java.io.IOException;

public interface Call extends Cloneable {
    Response execute()throws IOException;
    void enqueue(Callback responseCallback);
    void cancel();
    boolean isCanceled();
    HttpRequest2 request();
}
