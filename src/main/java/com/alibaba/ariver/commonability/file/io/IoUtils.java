/*
 * Shared I/O helpers: a process-wide byte-array pool whose buffers callers borrow and must hand
 * back, quiet closing of streams, reading a whole stream or file into memory, and freeing a
 * memory-mapped buffer. readStream and readFile report failure by logging and returning null
 * instead of throwing. borrowBuffer and returnBuffer are meant to be paired in a finally block, as
 * extractZip and readStream do.
 */
package com.alibaba.ariver.commonability.file.io;

import com.alibaba.ariver.kernel.common.io.ByteArrayPool;
import com.alibaba.ariver.kernel.common.io.PoolingByteArrayOutputStream;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public class IoUtils {
    private static final String TAG ="H5IOUtils";

    public static boolean isEnabled(){
        return false;
    }
    
    /**
     * Static, so every caller in the process borrows from and returns to this one pool.
     */
    private static final ByteArrayPool pool = new ByteArrayPool(20 * 1024);
    /**
     * readStream borrows bufferSize/32 = 65536/32 = 2048 bytes per call.
     */
    public static final int bufferSize = 64 * 1024;
    public static final int maxSize = 5 * 1024 * 1024;
    public static ByteArrayPool getPool() {
        return pool;
    }

    public static byte[] borrowBuffer(int size) {
        return getPool().getBuf(size);
    }

    public static void returnBuffer(byte[] buffer) {
        getPool().returnBuf(buffer);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException exception) {
                RVLogger.e(TAG, exception);
            }
        }
    }

    /**
     * A null stream yields null. The caller keeps ownership of in, because only the borrowed
     * buffer and the output stream are released here; this is why readFile closes its own
     * FileInputStream.
     */
    public static byte[] readStream(InputStream in) {
        if (in == null) {
            returnBuffer(null);
            closeQuietly(null);
            return null;
        }
        ByteArrayOutputStream buf = null;
        byte[] b = null;
        try {
            int read = 0;
            b = borrowBuffer(bufferSize/32);
            buf = new PoolingByteArrayOutputStream();
            // Reads until -1, so an empty stream produces a zero-length array, not null.
            while ((read = in.read(b)) != -1) {
                buf.write(b, 0, read);
            }
            return buf.toByteArray();
        } catch (Exception e) {
            RVLogger.e(TAG, e);
            return null;
        } finally {
            returnBuffer(b);
            closeQuietly(buf);
        }
    }
    /**
     * Returns null when the file cannot be opened or read; a readable empty file gives an empty
     * array.
     */
    public static byte[] readFile(File file) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            return readStream(in);
        } catch (Exception e) {
            RVLogger.e(TAG, e);

        }
        finally {
            closeQuietly(in);
        }
        return null;
    }

    /**
     * Calls NioUtils.freeDirectBuffer through reflection to free the mapped buffer without waiting
     * for garbage collection. Any failure, including the class or method being absent, is logged
     * and ignored.
     */
    public static void unmap(MappedByteBuffer bbr){
        if(bbr==null){
            return;
        }
        try {
            Class<?> clazz = Class.forName("java.nio.NioUtils");
            Method m = clazz.getDeclaredMethod("freeDirectBuffer", ByteBuffer.class);
            m.setAccessible(true);
            m.invoke(null, bbr);
        } catch (Throwable e) {
            RVLogger.e(TAG, e);
        }
    }
}
