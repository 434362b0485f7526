/*
 * Encrypts and decrypts strings with AES in CBC mode, using a 16-character IV and a 32-character
 * key. It tries a native routine in SoftDecTool first and, if that yields nothing, falls back to
 * the platform javax.crypto Cipher. The public encrypt and decrypt time the native attempt. On an
 * empty native result they report the elapsed milliseconds and the ListModel load status through
 * trackEvent before running the Java cipher. The native path checks its inputs with isValidInput,
 * then softDecrypt prefixes the IV and key onto the data with concatPayload. Ciphertext on both
 * paths is Base64 text, and exceptions are caught and yield null.
 */
package com.lorradex.core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.byakv.z.SoftDecTool;
import com.lorradex.annotation.VersionInfo;
import com.lorradex.log.ErrorLogger;
import com.lorradex.monitor.EventMonitor;
import com.lorradex.service.ServiceRegistry;
import com.lorradex.track.SnapshotBuilder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

@VersionInfo(value = {0,1,700,25})
public class AesCipher {

    // Requires all three strings non-empty, the IV exactly 16 characters and the key exactly 32
    // characters. For single-byte characters these lengths match the byte checks in concatPayload;
    // for example, 32 ASCII hex characters give a 32-byte, AES-256 key.
    private static boolean isValidInput(String data, String iv, String key) {
        return !TextUtils.isEmpty(data)
                && !TextUtils.isEmpty(iv)
                && !TextUtils.isEmpty(key)
                && iv.length() == 16
                && key.length() == 32;
    }

    // Base64-decodes the input, passes mode 1017 to softDecrypt and reads the result as UTF-8.
    // Returns null on invalid input, on a null or empty native result, or on any exception, and
    // decrypt takes that null as the signal to fall back.
    private static String decryptNative(String enCrypted, String iv, String rawKey) {
        String ret = null;
        if (!isValidInput(enCrypted, iv, rawKey)) {
            return null;
        }
        try {
            byte[] input = Base64.decode(enCrypted, Base64.DEFAULT);
            byte[] decrypted = softDecrypt(1017, input, iv.getBytes(), rawKey.getBytes());
            if (decrypted != null && decrypted.length > 0) {
                ret = new String(decrypted, "utf-8");
            }
        } catch (Throwable throwable) {
            throwable.getMessage();
        }
        return ret;
    }

    // Mirrors decryptNative with mode 1016: UTF-8 bytes go in and Base64 text comes out, with null
    // on any failure.
    private static String encryptNative(String srcStr, String iv, String rawKey) {
        String ret = null;
        if (!isValidInput(srcStr, iv, rawKey)) {
            return null;
        }
        try {
            byte[] input = srcStr.getBytes("utf-8");
            byte[] encrypted = softDecrypt(1016, input, iv.getBytes(), rawKey.getBytes());
            if (encrypted != null && encrypted.length > 0) {
                ret = Base64.encodeToString(encrypted, Base64.DEFAULT);
            }
        } catch (Throwable throwable) {
            throwable.getMessage();
        }
        return ret;
    }

    // A non-empty native result is returned at once without tracking. Otherwise it reports event
    // 302 with the native cost and load status, then decrypts with AES/CBC/PKCS5Padding. The
    // fallback builds the string with the platform default charset, whereas the native path uses
    // UTF-8. Any exception, including one from null arguments, is logged under the tag AES and
    // yields null.
    public static String decrypt(String enCrypted, String iv, String rawKey) {
        String ret = null;
        try {
            // The status is read before the clock starts, so the measured cost covers only the
            // native call.
            int armorStatus = armorStatus();
            long time = SystemClock.elapsedRealtime();
            ret = decryptNative(enCrypted, iv, rawKey);
            long cost = SystemClock.elapsedRealtime() - time;
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }
            trackEvent(302, cost, armorStatus);
            byte[] input = Base64.decode(enCrypted, Base64.DEFAULT);
            SecretKeySpec key = new SecretKeySpec(rawKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv.getBytes()));
            byte[] decrypted = cipher.doFinal(input);
            ret = new String(decrypted);
        } catch (Throwable throwable) {
            ErrorLogger.error("AES",
                    String.valueOf(throwable.getMessage()));
        }
        return ret;

    }

    // Follows the same flow as decrypt but reports 301 on fallback. An empty plaintext fails
    // isValidInput, so it always reaches the Java cipher, which encrypts it to a single padded
    // block.
    public static String encrypt(String plainText, String iv, String rawKey) {
        String ret = null;
        try {
            int armorStatus = armorStatus();
            long time = SystemClock.elapsedRealtime();
            ret = encryptNative(plainText, iv, rawKey);
            long cost = SystemClock.elapsedRealtime() - time;
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }
            trackEvent(301, cost, armorStatus);
            SecretKeySpec key = new SecretKeySpec(rawKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv.getBytes()));
            byte[] ab = cipher.doFinal(plainText.getBytes("utf-8"));
            ret = Base64.encodeToString(ab, Base64.DEFAULT);
        } catch (Throwable throwable) {
            ErrorLogger.error("AES",
                    String.valueOf(throwable.getMessage()));
        }
        return ret;
    }

    // Builds a JSON snapshot that leaves out a negative cost and any field holding -1, then sends
    // it as "encrypt_track" through the "ad_log" service. The anonymous SnapshotBuilder ignores
    // its argument and returns the prebuilt object. Any failure, including a failed lookup or
    // cast, is swallowed, so tracking never disturbs the cipher call.
    private static void trackEvent(int type, long cost, int status) {
        try {
            final JSONObject data = new JSONObject();
            if (cost >= 0) {
                data.put("cost_time", cost);
            }
            if (type != -1) {
                data.put("event_res", type);
            }
            if (status != -1) {
                data.put("armor_load_status", status);
            }
            ServiceRegistry.init(null);
            EventMonitor monitor = (EventMonitor) ServiceRegistry.getService("ad_log");
            monitor.track("encrypt_track", (byte) 1, new SnapshotBuilder() {
                @Override
                public JSONObject build(JSONObject jsonObject) throws JSONException {
                    return data;
                }
            });
        } catch (Throwable throwable) {
            throwable.getMessage();
        }
    }

    // Returns ListModel's load status, or -1 if querying it throws; trackEvent then leaves -1 out
    // of the event.
    private static int armorStatus() {
        int status = -1;
        try {
            status = ListModel.getLoadStatus();
        } catch (Throwable throwable) {
            throwable.getMessage();
        }
        return status;
    }

    // Returns null without calling native code when the input is empty, ListModel is not loaded,
    // or the IV or key has the wrong byte length. Otherwise it hands the mode and the merged
    // buffer to SoftDecTool.bc and returns its output, or null if that call throws.
    private static byte[] softDecrypt(int type, byte[] input, byte[] iv, byte[] key) {
        if (input == null || input.length == 0) {
            return null;
        }
        if (!ListModel.isLoaded()) {
            return null;
        }
        byte[] payload = concatPayload(input, iv, key);
        if (payload == null) {
            return null;
        }
        byte[] output = null;
        try {
            output = SoftDecTool.bc(type, payload);
        } catch (Throwable throwable) {
            throwable.getMessage();
        }
        return output;
    }

    /**
     * 拼接为 iv(16) + key(32) + payload，交给 native 处理
     */
    private static byte[] concatPayload(byte[] payload, byte[] iv, byte[] key) {
        // Checks byte lengths, because a string with non-ASCII characters can pass isValidInput by
        // character count yet yield more bytes. For example, a 16-byte IV, a 32-byte key and 48
        // bytes of data give a 96-byte buffer with the data starting at offset 48.
        if (iv == null || iv.length != 16 || key == null || key.length != 32) {
            return null;
        }
        int ivLen = iv.length;
        int keyLen = key.length;
        int payloadLen = payload.length;
        byte[] mergeData = new byte[ivLen + keyLen + payloadLen];
        System.arraycopy(iv, 0, mergeData, 0, ivLen);
        System.arraycopy(key, 0, mergeData, ivLen, keyLen);
        System.arraycopy(payload, 0, mergeData, ivLen + keyLen, payloadLen);
        return mergeData;
    }
}
