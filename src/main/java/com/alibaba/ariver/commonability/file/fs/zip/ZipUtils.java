/*
 * Unpacks a zip stream entry by entry into a directory, skipping entries whose names are empty,
 * contain parent-directory segments, or resolve outside the target directory. The path overload
 * opens the file and passes the stream to the stream overload, which closes it. Both overloads
 * report success as a boolean and log instead of throwing. Target paths are plain string
 * concatenations, so unzipPath "/data/out/" with entry "a/b.txt" gives "/data/out/a/b.txt".
 * isPathTraversal applies the same name test for callers that only check names.
 */
package com.alibaba.ariver.commonability.file.fs.zip;

import android.text.TextUtils;

import com.alibaba.ariver.commonability.file.io.IoUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {

    private static final String TAG = "TinyAppZipUtils";

    public static boolean extractZip(InputStream inputStream, String unzipPath) {
        // Borrowed from the shared pool and returned in the outer finally; the same buffer is
        // reused for every entry.
        byte[] buf = IoUtils.borrowBuffer(2048);
        ZipInputStream mZipStream = null;
        try {
            // Closing mZipStream in the finally block also closes the wrapped stream, so the
            // caller's stream is consumed and closed here.
            mZipStream = new ZipInputStream(new BufferedInputStream(inputStream));
            ZipEntry mZipEntry;
            File mWriteFile;
            while ((mZipEntry = mZipStream.getNextEntry()) != null) {
                String name = mZipEntry.getName();
                
                //防止路径穿越攻击
                if(TextUtils.isEmpty(name)){
                    RVLogger.w(TAG, "zipEntry is illegal");
                    continue;
                }
                if (name.startsWith("../") || name.endsWith("/..") || name.contains("/../")) {
                    RVLogger.w(TAG, "zipEntry is illegal");
                    continue;
                }
                
                mWriteFile = new File(unzipPath + name);
                // Comparing canonical paths catches escapes the string test above cannot see, such
                // as paths through symbolic links; a rejected entry is skipped and extraction
                // continues.
                if (!isInsideUnzipPath(mWriteFile, unzipPath)) {
                    RVLogger.w(TAG, "zipEntry is illegal");
                    continue;
                }
                if (mZipEntry.isDirectory()) {
                    mWriteFile.mkdirs();
                } else {
                    File parentDir = mWriteFile.getParentFile();
                    // Parent directories are created on demand because a file entry can arrive
                    // before its directory entry, or with none at all.
                    if (!parentDir.exists()) {
                        parentDir.mkdirs();
                    }

                    FileOutputStream mFOS = null;
                    try {
                        mFOS = new FileOutputStream(mWriteFile);
                        int len;
                        // ZipInputStream.read returns -1 at the end of the current entry, which
                        // ends this loop and lets getNextEntry move to the next one.
                        while ((len = mZipStream.read(buf)) > 0) {
                            mFOS.write(buf, 0, len);
                        }
                    } finally {
                        IoUtils.closeQuietly(mFOS);
                    }
                }
            }

            return true;
        } catch (Exception e) {
            RVLogger.e(TAG, e);
            return false;
        }finally {
            IoUtils.returnBuffer(buf);
            IoUtils.closeQuietly(mZipStream);
        }
    }

    public static boolean extractZip(String zipPath, String unzipPath) {
        boolean result = false;
        try {
            FileInputStream fileInputStream = new FileInputStream(zipPath);
            result = extractZip(fileInputStream, unzipPath);
        } catch (FileNotFoundException e) {
            RVLogger.e(TAG, "exception", e);
        }
        return result;

    }

    /**
     * When unzipPath is empty or ends with a separator, the target must start with the canonical
     * base plus a separator, so base "/data/out/" accepts "/data/out/a" but not "/data/outside".
     * Otherwise a bare prefix match on the canonical base is used. A target equal to the base is
     * always accepted.
     */
    private static boolean isInsideUnzipPath(File file, String unzipPath) throws IOException {
        String base = new File(unzipPath).getCanonicalPath();
        String target = file.getCanonicalPath();
        if (target.equals(base)) {
            return true;
        }
        if (unzipPath.isEmpty() || unzipPath.endsWith("/") || unzipPath.endsWith(File.separator)) {
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        }
        return target.startsWith(base);
    }

    /**
     * Empty or null names count as traversal too, matching the extraction loop, which skips those
     * entries.
     */
    public static boolean isPathTraversal(String entryName) {
        if (TextUtils.isEmpty(entryName)) {
            return true;
        }
        return entryName.startsWith("../") || entryName.endsWith("/..")
                || entryName.contains("/../");
    }


}
