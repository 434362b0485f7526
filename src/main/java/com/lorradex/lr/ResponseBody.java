/*
 * Abstract response body readable as a stream, byte array or string, with its media type and
 * length; close is redeclared without IOException.
 */
package com.lorradex.lr;

import com.lorradex.tf.VersionInfo;

import java.io.Closeable;
import java.io.InputStream;

@VersionInfo(value = {0,1,397,114})
public abstract class ResponseBody implements Closeable {

    public ResponseBody() {

    }

    public abstract MediaType getContentType();

    public abstract long contentLength();

    public abstract InputStream byteStream();

    public abstract byte[] getBytes();

    public abstract String string();

    @Override
    public abstract void close();
}
