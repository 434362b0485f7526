/*
 * Stream helpers used by FileCache and HttpUtil: a null-tolerant close that swallows errors, and a
 * buffered copy.
 */
package com.valdanor.pinduoduo.secure.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtil {
    /**
     * Ignores null and swallows any Throwable from close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }

        }
    }

    /**
     * Copies at most 4096 bytes per read until read returns -1, then returns the byte count;
     * neither stream is closed.
     */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        long total = 0L;
        byte[] buffer = new byte[4096];

        while(true) {
            int read = input.read(buffer);
            if (-1 == read) {
                return total;
            }

            output.write(buffer, 0, read);
            total += (long)read;
        }
    }
}
