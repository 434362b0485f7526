/*
 * Turns a comma-separated list of codec codes into an ordered chain of IBaseEncrypt steps (AES
 * '1001', GZIP '101', Base64 '-999') and runs the data through each step in turn. encrypt builds
 * the chain in the listed order with addLast, and decrypt builds the same chain reversed with
 * addFirst, so decrypting with the same pattern and B64Model undoes an encryption. The AES step is
 * built lazily from the config passed to initAesConfig. The string overloads wrap the byte
 * versions and choose between null and the original text on failure.
 */
package xyz.calretra.common.v2.encrypt.impl;

import android.text.TextUtils;

import java.util.LinkedList;

import xyz.calretra.common.v2.encrypt.ILinkedEncrypt;
import xyz.calretra.common.v2.log.SDKLog;

public class LinkedEncryptImpl implements ILinkedEncrypt {

    //加密ASE:1001
    public static final String ENCRYPT_AES = "1001";
    //加密GZIP:101
    public static final String ENCRYPT_GZIP = "101";
    //加密BASE64:-999
    private static final String ENCRYPT_BASE64 = "-999";

    /**
     * Built once on first AES use and then reused; a later initAesConfig call does not replace it,
     * so the config must be set before the first '1001' step.
     */
    private AesUtil mAes;

    /**
     * Codes with no matching codec are skipped. Once a step returns null, the next known step
     * stops the loop and null is returned.
     */
    private byte[] decodeLinked(byte[] data, LinkedList<String> linked) {
        for (String link : linked) {
            IBaseEncrypt iEncrypt = encryptByPattern(link);
            if (iEncrypt != null) {
                if (data == null) {
                    break;
                }
                //加密算法解密
                data = iEncrypt.decode(data);
            }
        }
        return data;
    }

    private byte[] encodeLinked(byte[] data, LinkedList<String> linked) {
        for (String link : linked) {
            IBaseEncrypt iEncrypt = encryptByPattern(link);
            if (iEncrypt != null) {
                if (data == null) {
                    break;
                }
                //按照加密算法依次进行加密
                data = iEncrypt.encode(data);
            }
        }
        return data;
    }


    /**
     * Unknown codes, including blank entries, return null and are ignored by the chain.
     */
    private IBaseEncrypt encryptByPattern(String pattern) {
        if (ENCRYPT_AES.equals(pattern)) {
            if (mAes == null) {
                mAes = new AesUtil(aesConfigGenerate);
            }
            return mAes;
        }
        if (ENCRYPT_GZIP.equals(pattern)) {
            return GzipUtil.getInstance();
        }
        if (ENCRYPT_BASE64.equals(pattern)) {
            return Base64Util.getInstance();
        }
        return null;
    }

    private AesUtil.IAESConfig aesConfigGenerate;

    @Override
    public void initAesConfig(AesUtil.IAESConfig iaesConfig) {
        this.aesConfigGenerate = iaesConfig;
    }


    @Override
    public byte[] decrypt(byte[] bytesEncrypt, String pattern, B64Model b64Model, boolean isReturnOnException) {
        /**
         * 解密链表的解密
         */
        LinkedList<String> linked = new LinkedList<>();
        /**
         * 解密,添加到对应的链表中
         */
        if(!TextUtils.isEmpty(pattern)) {
            // Example with '1001,101' and STEP_BY_STEP: the list grows [1001], [-999,1001],
            // [101,-999,1001], [-999,101,-999,1001], the exact reverse of encrypt's
            // [1001,-999,101,-999].
            String[] split = pattern.split(",");
            for (String s : split) {
                String patternS = s.trim();
                /**
                 * 过滤，重复的就不需要添加
                 */
                if (!linked.contains(patternS)) {
                    // Duplicate codes were skipped just above; with STEP_BY_STEP this also skips
                    // an explicit '-999' once one has been inserted.
                    linked.addFirst(patternS);
                    /**
                     * 如果是Base64逐次解密的模式，在使用加密算法的时候将加密算法和  -999(Base64) 都添加进去
                     */
                    if (b64Model == B64Model.STEP_BY_STEP) {
                        linked.addFirst(ENCRYPT_BASE64);
                    }
                }
            }
        }

        /**
         * 将字符串直接Base64编译,有别于加密算法解密，Base64默认是Base64.decode
         */
        if(b64Model == B64Model.AS_LAST_OR_FIRST){
            // AS_LAST_OR_FIRST puts one Base64 decode before all other steps, mirroring the final
            // Base64 encode in encrypt.
            linked.addFirst(ENCRYPT_BASE64);
        }

        return decodeLinked(bytesEncrypt,linked);
    }

    @Override
    public byte[] encrypt(byte[] bytesEncrypt, String pattern, B64Model b64Model, boolean isReturnOnException) {
        // Unlike the byte decrypt, any Throwable while building or running the chain is logged and
        // turned into null.
        try {
            /**
             * 加密顺序的链表,在上层调用时需要将链表添加到对应的顺序
             */
            LinkedList<String> linked = new LinkedList<>();
            if(!TextUtils.isEmpty(pattern)) {
                String[] split = pattern.split(",");
                for (String s : split) {
                    String patternS = s.trim();
                    /**
                     * 过滤，重复的就不需要添加
                     */
                    if (!linked.contains(patternS)) {
                        linked.addLast(patternS);
                        /**
                         * 如果是Base64逐次加密的模式，在使用加密算法的时候将加密算法和  -999(Base64) 都添加进去
                         */
                        if (b64Model == B64Model.STEP_BY_STEP) {
                            linked.addLast(ENCRYPT_BASE64);
                        }
                    }
                }
            }

            /**
             * 将字符串直接Base64编译
             */
            if (b64Model == B64Model.AS_LAST_OR_FIRST) {
                linked.addLast(ENCRYPT_BASE64);
            }


            // With an empty pattern and no Base64 step the list is empty, and the input array is
            // returned unchanged.
            return encodeLinked(bytesEncrypt, linked);
        }catch (Throwable e){
            SDKLog.stack(e);
        }
        return null;
    }

    @Override
    public String decrypt(String strEncrypt, String pattern, B64Model b64Model, boolean isReturnOnException) {
        // Text is converted with the platform default charset in both directions; a null result
        // falls back to the input string only when isReturnOnException is set.
        byte[] bytesEncrypt = strEncrypt.getBytes();
        byte[] bytesDecrypt = decrypt(bytesEncrypt, pattern, b64Model, isReturnOnException);
        if (bytesDecrypt != null) {
            return new String(bytesDecrypt);
        } else if (isReturnOnException) {
            return strEncrypt;
        } else {
            return null;
        }
    }

    @Override
    public String encrypt(String strEncrypt, String pattern, B64Model b64Model, boolean isReturnOnException) {
        // Same fallback as the string decrypt. The encrypted bytes are turned into a String
        // directly, so the result is readable text only when the chain ends in Base64.
        byte[] bytesEncrypt = strEncrypt.getBytes();
        byte[] bytesDecrypt = encrypt(bytesEncrypt, pattern, b64Model, isReturnOnException);
        if (bytesDecrypt != null) {
            return new String(bytesDecrypt);
        } else if (isReturnOnException) {
            return strEncrypt;
        } else {
            return null;
        }
    }


}
