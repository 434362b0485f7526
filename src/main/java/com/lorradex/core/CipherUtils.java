/*
 * Wraps AesCipher in a self-contained string format in which each message carries its own random
 * key and IV. The format is a one-character prefix, a 32-hex-character key stored with its halves
 * swapped, a 16-hex-character IV, then the Base64 ciphertext. encrypt draws the key and IV from
 * randomHex, which reads a shared, lazily created SecureRandom and renders the bytes with toHex.
 * decrypt slices the same fields back out and swaps the key halves again to recover the key used
 * for AES.
 */
package com.lorradex.core;

import android.os.Build;
import android.text.TextUtils;

import com.lorradex.annotation.VersionInfo;

import java.security.SecureRandom;
import java.util.Random;

@VersionInfo(value = {0,1,700,18})
public class CipherUtils {

    // Lowercase hex characters, indexed by nibble value.
    public static final char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    // The holder class delays createRandom until random is first used.
    @VersionInfo(value = {0,1,700,177})
    public static class RandomHolder {
        public static final Random random = createRandom();
    }

    // On API 26 and above it prefers getInstanceStrong and falls back to a default SecureRandom if
    // that throws; earlier APIs use the default directly.
    public static Random createRandom() {
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                return SecureRandom.getInstanceStrong();
            } catch (Throwable t) {
                return new SecureRandom();
            }
        } else {
            return new SecureRandom();
        }
    }

    /**
     * 格式: 1位前缀 + 32位key(前后半段互换) + 16位iv + Base64密文
     */
    public static String decrypt(String encryptStr) {
        // An empty string or one shorter than 49 characters comes back unchanged, and the prefix
        // character is not checked. For "3"+K+V+C, K is characters 1–32, V is characters 33–48 and
        // C starts at 49. If AesCipher fails, the result is null rather than the input.
        String ret = encryptStr;
        if (!TextUtils.isEmpty(encryptStr) && encryptStr.length() >= 49) {
            String key = encryptStr.substring(1, 33);
            String iv = encryptStr.substring(33, 49);
            // Swapping the halves of an even-length string undoes itself, so this recovers the key
            // the encryptor passed to AES.
            String realKey = rotateHalves(key, 32);
            if (iv != null && realKey != null) {
                ret = AesCipher.decrypt(encryptStr.substring(49), iv, realKey);
            }
        }
        return ret;
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        return toHex(bytes, 0, bytes.length);
    }

    public static String toHex(byte[] bytes, int offset, int len) {
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        if (offset < 0 || offset + len > bytes.length) {
            throw new IndexOutOfBoundsException();
        }

        // Writes two characters per byte, high nibble first. Masking with 0xff before the shift
        // stops negative bytes from sign-extending; for example, byte -1 becomes "ff".
        char[] chars = new char[len * 2];
        int i = 0;
        for (int pos = 0; pos < len; pos++) {
            int value = bytes[pos + offset];

            chars[i++] = hexDigits[(value & 0xff) >> 4];
            chars[i++] = hexDigits[value & 0x0f];
        }
        return new String(chars, 0, len * 2);
    }

    // 8 random bytes make 16 hex characters, the IV length AesCipher requires; returns null if
    // generation failed.
    public static String randomIv() {
        String iv = randomHex(8);
        if (iv != null && iv.length() == 16) {
            return iv;
        }
        return null;
    }

    // Empty or null input is returned as is. The output is "3", the unswapped key, the IV and the
    // ciphertext, which decrypt reads back at the same offsets, while AES itself uses the swapped
    // key.
    public static String encrypt(String encryptStr) {
        if (TextUtils.isEmpty(encryptStr)) {
            return encryptStr;
        }
        String key = randomKey();
        String realKey = rotateHalves(key, 32);
        String iv = randomIv();
        return "3" + key + iv + ((realKey == null || iv == null) ? null : AesCipher.encrypt(encryptStr, iv, realKey));
    }

    // 16 random bytes make 32 hex characters, the key length AesCipher requires.
    public static String randomKey() {
        String key = randomHex(16);
        if (key != null && key.length() == 32) {
            return key;
        }
        return null;
    }

    // Returns null unless the length matches exactly. For example, "abcd" with 4 gives "cdab";
    // with an odd length, half rounds down.
    public static String rotateHalves(String str, int expectedLength) {
        if (str == null || str.length() != expectedLength) {
            return null;
        }
        int half = expectedLength / 2;
        return str.substring(half, expectedLength) + str.substring(0, half);
    }

    // Returns null if generating or encoding the bytes throws.
    public static String randomHex(int byteCount) {
        try {
            byte[] buffer = new byte[byteCount];
            RandomHolder.random.nextBytes(buffer);
            return toHex(buffer);
        } catch (Exception e) {
            return null;
        }
    }
}
