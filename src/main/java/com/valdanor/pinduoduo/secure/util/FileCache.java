/*
 * Stores byte blobs as files named "<name>.cache" in a "secure" folder under the app's internal
 * files directory. readCache and saveCache resolve that path, then hand off to readFile and
 * writeFile, which copy through StreamUtil and close both streams. Cache-level IO errors are
 * logged and swallowed, so a missing entry reads as null.
 */
package com.valdanor.pinduoduo.secure.util;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileCache {
    /**
     * Creates the "secure" folder on demand; name "token" maps to ".../files/secure/token.cache".
     * Returns null when getFilesDir returns null.
     */
    private static String getCacheFile(Context context, String name) {
        File dir = context.getFilesDir();
        if (dir != null) {
            dir = new File(dir, "secure");
            if (!dir.exists()) {
                dir.mkdirs();
            }

            return (new File(dir, name + ".cache")).getPath();
        } else {
            return null;
        }
    }

    /**
     * Returns null when the path cannot be built, the file does not exist, or reading fails.
     */
    public static byte[] readCache(Context context, String name) {
        String path = getCacheFile(context, name);
        if (path != null) {
            try {
                return readFile(path);
            } catch (IOException e) {
                Logger.errorWithArgs("Pdd.FileUtil", "getFileCache, %s, " + e, new Object[]{name});
            }
        }

        return null;
    }

    /**
     * Replaces the whole file with data; failures are only logged.
     */
    public static void saveCache(Context context, String name, byte[] data) {
        String path = getCacheFile(context, name);
        if (path != null) {
            try {
                writeFile(path, data);
            } catch (IOException e) {
                Logger.errorWithArgs("Pdd.FileUtil", "saveCacheFile, %s, " + e, new Object[]{name});
            }
        }

    }

    /**
     * available() only sizes the first buffer; copyStream reads on to end of file. Throws
     * IOException when the file is missing.
     */
    public static byte[] readFile(String path) throws IOException {
        FileInputStream input = null;
        ByteArrayOutputStream output = null;

        try {
            input = new FileInputStream(path);
            output = new ByteArrayOutputStream(input.available());
            StreamUtil.copyStream(input, output);
            byte[] bytes = output.toByteArray();
            if (bytes == null) {
                bytes = "".getBytes();
            }

            return bytes;
        } finally {
            StreamUtil.closeQuietly(input);
            StreamUtil.closeQuietly(output);
        }
    }

    /**
     * FileOutputStream truncates any existing file first; null data throws NullPointerException.
     */
    public static void writeFile(String path, byte[] data) throws IOException {
        ByteArrayInputStream input = null;
        FileOutputStream output = null;

        try {
            input = new ByteArrayInputStream(data);
            output = new FileOutputStream(path);
            StreamUtil.copyStream(input, output);
        } finally {
            StreamUtil.closeQuietly(input);
            StreamUtil.closeQuietly(output);
        }
    }
}
