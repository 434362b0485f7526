/*
 * Computes MD5 digests either as raw bytes or as uppercase hex through toHex. The string overload
 * hashes the platform default encoding of the text.
 */
package com.valdanor.pinduoduo.secure.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    /**
     * Null or empty text returns null without hashing.
     */
    public static String md5Hex(String text) {
        String result = null;
        if (!TextUtils.isEmpty(text)) {
            result = md5Hex(text.getBytes());
        }

        return result;
    }

    public static String md5Hex(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data);
            byte[] hash = digest.digest();
            return toHex(hash);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Raw 16-byte digest; null only if the MD5 algorithm is unavailable.
     */
    public static byte[] md5(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Two uppercase hex characters per byte, high nibble first: 0x0A gives "0A" and (byte) 0xFF
     * gives "FF". An empty array gives "", and null throws.
     */
    public static String toHex(byte[] bytes) {
        char[] digits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] chars = new char[bytes.length * 2];
        int position = 0;
        byte[] source = bytes;
        int length = bytes.length;

        for (int index = 0; index < length; ++index) {
            byte value = source[index];
            int next = position + 1;
            // >>> acts on the sign-extended int, but & 15 keeps only the byte's high nibble.
            chars[position] = digits[value >>> 4 & 15];
            position = next + 1;
            chars[next] = digits[value & 15];
        }

        return new String(chars);
    }
}
