package com.lorradex.lr;

import java.io.IOException;

/**
 * Extends Cloneable but declares no clone method of its own.
 */
public interface Call2 extends Cloneable {
    Response2 execute()throws IOException;
    void enqueue(Callback2 responseCallback);
    void cancel();
    boolean isCanceled();
    HttpRequest2 request();
}
