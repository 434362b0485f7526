/*
 * Compresses and decompresses whole byte arrays in GZIP format, offered both as static helpers and
 * as a singleton chain step for the '101' code in LinkedEncryptImpl. I/O failures are logged and
 * turned into null, and each stream is closed in finally through the null-safe closeStream.
 */
package xyz.calretra.common.v2.encrypt.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import xyz.calretra.common.v2.log.SDKLog;

public class GzipUtil implements IBaseEncrypt {
    @Override
    public byte[] decode(byte[] data){
            return uncompress(data);
    }

    @Override
    public byte[] encode(byte[] data){
            return compress(data);
    }


    /**
     * 单例实现
     */
    public static class InstanceHolder {
        private  static GzipUtil instance = new GzipUtil();

        private InstanceHolder() {}
    }

    /**
     * 私有的构造函数
     */
    private GzipUtil() {
        // The holder builds the instance before anything else can call this, so any further
        // construction throws.
        if (InstanceHolder.instance != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static GzipUtil getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 私有的关闭方法
     */
    private static void closeStream (Closeable closeable){
        // Null streams are skipped, so finally blocks can close streams whose creation failed;
        // close errors are only logged.
        if(closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                SDKLog.stack(e);
            }
        }
    }

    public static byte[] compress(byte[] data) {
        ByteArrayOutputStream baos = null;
        GZIPOutputStream gzip = null;
        try {
            baos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(baos);
            gzip.write(data);
            // Closing here finishes the deflater and writes the GZIP trailer into baos; reading
            // baos before this would return truncated data. Only IOException is caught, so other
            // exceptions propagate after finally runs.
            gzip.close();
            return baos.toByteArray();
        } catch (IOException e) {
            SDKLog.stack(e);
        } finally {
            closeStream(gzip);
            closeStream(baos);
        }
        return null;
    }

    public static byte[] uncompress(byte[] data) {
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream bais = null;
        GZIPInputStream gzip = null;
        try {
            baos = new ByteArrayOutputStream();
            bais = new ByteArrayInputStream(data);
            // The constructor reads the GZIP header, so input that is not GZIP fails here with an
            // IOException and the method returns null.
            gzip = new GZIPInputStream(bais);
            byte[] buf = new byte[2048];
            int num;
            while (true) {
                // read returns -1 at end of stream; each pass copies up to 2048 decompressed bytes
                // into baos.
                if (!((num = gzip.read(buf)) >= 0)) break;
                baos.write(buf, 0, num);
            }
            return baos.toByteArray();
        } catch (IOException e) {
            SDKLog.stack(e);
        } finally {
            closeStream(gzip);
            closeStream(bais);
            closeStream(baos);
        }

        return null;
    }
}
