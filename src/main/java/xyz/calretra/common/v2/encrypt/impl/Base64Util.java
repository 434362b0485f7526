/*
 * Wraps Android's Base64 codec with the NO_WRAP flag, both as a singleton that serves as one step
 * of a codec chain (encode/decode) and as a set of static helpers. The helpers catch codec
 * failures, log them through SDKLog, and return null for byte results or an empty string for
 * string results instead of throwing; decodeToStringChunk is the exception, since it has no catch.
 * The two chunked helpers split large inputs into blocks whose sizes keep Base64 groups whole, so
 * joining the per-block results matches a single pass.
 */
package xyz.calretra.common.v2.encrypt.impl;

import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.calretra.common.v2.log.SDKLog;

public class Base64Util implements IBaseEncrypt {
    /**
     * Shared by every method so encoded and decoded forms agree; NO_WRAP puts the whole output on
     * one line with no newline, so block outputs can be joined directly.
     */
    private static final int BASE64_FLAG = Base64.NO_WRAP;

    //分块大小
    private static final int MAX_ENCODE_SIZE = 6 * 1024;

    public static Base64Util getInstance() {
        return Base64Util.InstanceHolder.instance;
    }

    /**
     * Chain step for the '-999' code in LinkedEncryptImpl; returning null on malformed input makes
     * that chain stop at its next step and return null.
     */
    @Override
    public byte[] decode(byte[] src){
        try {
            return Base64.decode(src, BASE64_FLAG);
        } catch (Exception e){
            SDKLog.stack(e);
            return null;
        }
    }

    /**
     * Encoding direction of the chain step; a failing input yields null, which ends the chain.
     */
    @Override
    public byte[] encode(byte[] src){
        try {
            return Base64.encode(src, BASE64_FLAG);
        } catch (Exception e){
            SDKLog.stack(e);
            return null;
        }
    }

    /**
     * 单例实现
     */
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, so the constructor below runs while
         * instance is still null and passes its check.
         */
        private  static Base64Util instance = new Base64Util();

        private InstanceHolder() {}
    }

    /**
     * 私有的构造函数
     */
    private Base64Util() {
        // Any second construction finds the holder already set and throws.
        if (InstanceHolder.instance != null) {
            throw new RuntimeException("Singleton ...");
        }
    }


    /**
     * 编码
     * @param data 需要编码的字节数组数据
     * @return 编码后的字节数组
     */
    public static byte[] encodeToByteArray(byte[] data) {
        try {
            return Base64.encode(data,BASE64_FLAG);
        } catch (Exception e) {
            //不需要重试
            SDKLog.stack(e);
        }
        return null;
    }


    /**
     * 编码
     * @param data 需要编码的字符串
     * @return 编码后的字节数组
     */
    public static byte[] encodeToByteArray(String data) {
        try {
            // getBytes uses the platform default charset; a null string throws here and is caught,
            // giving null.
            return Base64.encode(data.getBytes(),BASE64_FLAG);
        } catch (Exception e) {
            //不需要重试
            SDKLog.stack(e);
        }
        return null;
    }


    /**
     * 编码
     * @param data 需要编码的字符串
     * @return 编码后得字符串
     */
    public static String encodeToString(String data) {
        try {
            // Null and empty input both return "" without touching the codec.
            if(TextUtils.isEmpty(data)){
                return "";
            }
            return Base64.encodeToString(data.getBytes(),BASE64_FLAG);
        } catch (Exception e) {
            //不需要重试
            SDKLog.stack(e);
        }
        return "";
    }


    /**
     * 编码
     * @param data 需要编码的字节数据
     * @return 编码后得字符串
     */
    public static String encodeToString(byte[] data) {
        try {

            if(data == null){
                return "";
            }
            return Base64.encodeToString(data,BASE64_FLAG);
        } catch (Exception e) {
            //不需要重试
            SDKLog.stack(e);
        }
        return "";
    }


    /**
     * 分块编码
     * @param data 需要编码的字节数据
     * @return 编码后得字符串
     */
    public static String encodeToStringChunk(byte[] data) {
        if(data == null){
            return "";
        }
        // 分块处理
        if (data.length > MAX_ENCODE_SIZE) {
            StringBuilder encodedBuffer = new StringBuilder();
            int offset = 0;
            while (offset < data.length) {
                int copyLen = Math.min(data.length - offset, MAX_ENCODE_SIZE);
                byte[] currentBlock = Arrays.copyOfRange(data, offset, offset + copyLen);
                encodedBuffer.append(Base64.encodeToString(currentBlock,BASE64_FLAG));
                offset += copyLen;
            }
            return encodedBuffer.toString();
        }
        return encodeToString(data);
    }


    /**
     * 解码
     * @param data 需要解码的字节数组数据
     * @return 解码后的字节数组
     */
    public static byte[] decodeToByteArray(byte[] data) {
        try {
            return Base64.decode(data,BASE64_FLAG);
        } catch (Exception e) {
            //不需要重试
            SDKLog.stack(e);
        }
        return null;
    }


    public static byte[] decodeToByteArray(String data) {
        try {
            return Base64.decode(data,BASE64_FLAG);
        } catch (Exception e) {
            //不需要重试
            SDKLog.stack(e);
        }
        return null;
    }


    /**
     * 解码成字符串
     * @param data 需要解码的base64字符串
     * @return 解码后得字符串
     */
    public static String decodeToString(String data) {
        if(TextUtils.isEmpty(data)){
            return "";
        }
        try {
            // Decoded bytes become text in the platform default charset; malformed Base64 makes
            // decode throw IllegalArgumentException, caught below to return "".
            return new String(Base64.decode(data,BASE64_FLAG));
        } catch (Exception e) {
            //不需要重试
            SDKLog.stack(e);
        }
        return "";
    }


    /**
     * 解码
     * @param data 需要解码的字节数据
     * @return 解码后得字符串
     */
    public static String decodeToString(byte[] data) {
        try {
            if(data == null){
                return "";
            }
            return new String(Base64.decode(data,BASE64_FLAG));
        } catch (Exception e) {
            //不需要重试
            SDKLog.stack(e);
        }
        return "";
    }

    /**
     * 合并字节数组
     */
    private static byte[] combineByteArrays(List<byte[]> arrays, int totalLength) {
        // totalLength must equal the sum of the array lengths: a smaller value makes arraycopy
        // throw, and a larger one leaves trailing zero bytes.
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * 4096 is a multiple of 4, so each full block holds whole 4-character Base64 groups and
     * decodes on its own to 3072 bytes; padding can only sit in the last block.
     */
    private static final int MAX_BLOCK_SIZE = 4 * 1024; // 4KB 块大小

    /**
     * 分块解码
     * @param data 需要解码的字节数据
     * @return 解码后得字符串
     */
    public static String decodeToStringChunk(byte[] data) {
        if(data == null){
            return "";
        }
        // Example: 10000 encoded bytes split into blocks of 4096, 4096 and 1808, decoded
        // separately and joined through combineByteArrays before one String conversion, so a
        // multi-byte character spanning two blocks is not cut apart.
        if (data.length > MAX_BLOCK_SIZE) {
            List<byte[]> decodedBlocks = new ArrayList<>();
            int totalLength = 0;

            // 分块处理
            for(int offset = 0; offset < data.length;) {
                int copyLen = Math.min(data.length - offset, MAX_BLOCK_SIZE);
                byte[] currentBlock = Arrays.copyOfRange(data, offset, offset + copyLen);
                // This method has no catch, so malformed Base64 in any block throws
                // IllegalArgumentException to the caller instead of returning "".
                byte[] decodedBlock = Base64.decode(currentBlock, BASE64_FLAG);
                decodedBlocks.add(decodedBlock);
                totalLength += decodedBlock.length;
                offset += copyLen;
            }

            // 合并解码后的数据
            byte[] combinedBytes = combineByteArrays(decodedBlocks, totalLength);
            return new String(combinedBytes);
        }
        return decodeToString(data);
    }


}
