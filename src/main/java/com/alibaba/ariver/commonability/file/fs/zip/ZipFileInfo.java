/*
 * Scans a zip archive's entry list without extracting anything, recording its total compressed and
 * uncompressed sizes and whether any entry name climbs upward with "..". Because the constructor
 * is private, readZipInfo is the only way to get an instance: it opens the archive, walks every
 * entry, and closes the archive through closeQuietly even when reading throws. The setters let
 * callers overwrite the gathered values afterwards.
 */
package com.alibaba.ariver.commonability.file.fs.zip;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipFileInfo {
    private static final String TAG = "ZipFileInfo";
    private String path;
    /**
     * readZipInfo sets this to true and throws rather than returning when the archive cannot be
     * opened, so false is seen only after setValid(false).
     */
    private boolean valid;
    private long compressedSize;
    private long uncompressedSize;
    private boolean hasUnsafeEntries;

    private ZipFileInfo() {
    }

    public String getPath() {
        return path;
    }

    public boolean isValid() {
        return valid;
    }

    public long getCompressedSize() {
        return compressedSize;
    }

    public long getUncompressedSize() {
        return uncompressedSize;
    }

    public boolean hasUnsafeEntries() {
        return hasUnsafeEntries;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUncompressedSize(long uncompressedSize) {
        this.uncompressedSize = uncompressedSize;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setHasUnsafeEntries(boolean hasUnsafeEntries) {
        this.hasUnsafeEntries = hasUnsafeEntries;
    }

    public static ZipFileInfo readZipInfo(String path) throws IOException {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(path);
            ZipFileInfo info = new ZipFileInfo();
            info.path = path;
            info.valid = true;
            for (Enumeration<? extends ZipEntry> enumeration = zipFile.entries(); enumeration
                    .hasMoreElements(); ) {
                ZipEntry zipEntry = enumeration.nextElement();
                String entryName = zipEntry.getName();
                // The name check stops once one bad name is found, but the loop keeps going so the
                // size totals still cover every entry; names such as "../a", "a/.." and "a/../b"
                // match.
                if (!info.hasUnsafeEntries
                        && (entryName.startsWith("../") || entryName.endsWith("/..") || entryName
                        .contains("/../"))) {
                    //found illegal entry.
                    info.hasUnsafeEntries = true;
                }
                // ZipEntry.getSize and getCompressedSize return -1 for an unknown size, so each
                // such entry lowers the matching total by one.
                info.uncompressedSize += zipEntry.getSize();
                info.compressedSize += zipEntry.getCompressedSize();
            }
            return info;
        } finally {
            closeQuietly(zipFile);
        }
    }

    public void setCompressedSize(long compressedSize) {
        this.compressedSize = compressedSize;
    }

    /**
     * Logs and swallows any exception from close, so it can run in a finally block without
     * replacing an exception readZipInfo is already propagating.
     */
    public static void closeQuietly(ZipFile zipFile) {
        if (zipFile != null) {
            try {
                zipFile.close();
            } catch (Exception exception) {
                RVLogger.e(TAG, exception);
            }
        }
    }
}
