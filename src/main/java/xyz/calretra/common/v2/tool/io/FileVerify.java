/*
 * Computes a file's MD5 as a 32-character lowercase hex string in two ways. getFileMD5 reads the
 * whole file into memory through File2byte and encodes it with the strHex table.
 * getFileBufferedMD5 streams the file through a DigestInputStream in 8 KB reads and encodes it
 * with bytesToHex. Each String overload only wraps the path in a File. On failure the in-memory
 * path returns an empty string and the streaming path returns null, so callers must handle both.
 */
package xyz.calretra.common.v2.tool.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import xyz.calretra.common.v2.log.SDKLog;

/**
 * ClassName: FileVerify
 * Description: 文件校验工具
 */
public final class FileVerify {

    /**
     * Throwing here also stops instantiation through reflection; the class only holds static
     * methods.
     */
    private FileVerify(){
        throw  new RuntimeException("class don't need new instance");
    }

    /**
     *  读取文件为byte数组，失败返回null
     * @param filenamePath
     * @return
     */
    private static byte[] File2byte(File filenamePath)
    {
        byte[] buffer = null;
        // Returns null if the file cannot be opened or read. The whole content is held in memory,
        // so file size is bounded by the heap.
        try (FileInputStream fis = new FileInputStream(filenamePath))
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1)
            {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            buffer = bos.toByteArray();
        }
        catch (IOException e)
        {
            SDKLog.stack(e);
        }
        return buffer;
    }

    /**
     * 转hex
     * @param bytes
     * @return
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02x on a byte prints its unsigned value in two digits, so -1 becomes ff and 10
            // becomes 0a.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }


    /**
     * 得到文件的md5，对大文件适用
     *
     * @param filePath 文件路径
     * @return md5
     */
    public static String getFileBufferedMD5(String filePath) {
        return getFileBufferedMD5(new File(filePath));
    }

    /**
     *  得到文件的md5，对大文件不适用
     * @param filePath 文件路径
     * @return
     */
    public static String getFileMD5(String filePath) {
        return getFileMD5(new File(filePath));
    }

    /**
     * 得到文件的md5，对大文件适用
     *
     * @param file 文件
     * @return md5
     */
    public static String getFileBufferedMD5(File file) {
        MessageDigest md5;
        try {
            try (InputStream inputStream = new FileInputStream(file)) {
                try (
                        DigestInputStream md5InputStream = new DigestInputStream(inputStream, MessageDigest.getInstance("MD5"))) {
                    byte[] buffer = new byte[8192]; // 8KB 缓冲区
                    // 读完整个文件，摘要随读取更新
                    while (md5InputStream.read(buffer) != -1) {
                    }
                    // The digest was updated by every read in the loop above, so it covers the
                    // whole file only once the loop has reached end of stream.
                    md5 = md5InputStream.getMessageDigest();
                    byte[] digestBytes = md5.digest();
                    return bytesToHex(digestBytes);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing file or MD5 being unavailable, ends in a null result.
            e.printStackTrace();
        }
        return null;
    }


    private final static String[] strHex = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    /**
     * 得到文件的md5，整个文件读入内存，对大文件不适用
     * @param file
     * @return
     */
    public static String getFileMD5(File file) {
        StringBuffer stringBuffer = new StringBuffer();
        try
        {
            byte[] fileBytes = File2byte(file);
            // A read failure gives an empty string rather than null.
            if (fileBytes == null) {
                return stringBuffer.toString();
            }
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] md5 = md.digest(fileBytes);
            for (int i = 0, length = md5.length; i < length; i++)
            {
                int d = md5[i];
                // Bytes are signed, so -1 becomes 255 before being split into high and low
                // nibbles: 255 gives d1 = 15 and d2 = 15, written as ff.
                if (d < 0) d += 256;

                int d1 = d/16;
                int d2 = d%16;
                stringBuffer.append(strHex[d1]);
                stringBuffer.append(strHex[d2]);

            }
        }
        catch (NoSuchAlgorithmException e)
        {
            SDKLog.stack(e);
        }
        return stringBuffer.toString();
    }
}
