/*
 * Abstract HTTP response that exposes status, headers, body, timing and send and receive times;
 * getMessage is the only method with a default, and it returns null.
 */
package com.lorradex.lr;

import com.lorradex.tf.VersionInfo;

import java.io.Closeable;
import java.io.IOException;

@VersionInfo(value = {0,1,397,128})
public abstract class Response implements Closeable {

    public Response() {
    }

    public abstract Request2 getRequest();

    public String getMessage() {
        return null;
    }

    public abstract int getCode();

    public abstract boolean isSuccessful();

    public abstract String header(String name);

    public abstract String headerOrDefault(String name, String defaultValue);

    public abstract ResponseBody getBody();

    public abstract long getSentRequestMillis();

    public abstract long getReceivedResponseMillis();

    // Redeclared without throws, so closing a Response needs no IOException handling, unlike
    // readBody.
    @Override
    public abstract void close();

    /**
     * 获取执行时序记录
     */
    public abstract TimingRecord getTiming();

    public abstract String readBody() throws IOException;
}
