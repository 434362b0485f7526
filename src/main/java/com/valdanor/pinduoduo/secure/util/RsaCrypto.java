/*
 * Runs data through RSA/ECB/PKCS1Padding with a fixed public key embedded as Base64 X.509 text.
 * The public encrypt entry point calls decrypt, which initialises the cipher in mode 2, so the
 * operation is a decryption with the public key. Failures surface as Exception.
 */
package com.valdanor.pinduoduo.secure.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaCrypto {
    /**
     * The embedded key is decoded and parsed again on every call.
     */
    public static byte[] encrypt(byte[] data) throws Exception {
        return decrypt(parsePublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1P03reL5waBhOeuaSQqQ5AKdE1dV7b09KOIgrHyDTQY8aJ1P7RWfPuCLtrL0+FZ9zP26gopuiN77/Nj/x8Y4pG5mjcQ6hq5uwiks8bwuevNnKu0bjm+sv0yP/CPqvaPJhOH5ZfI8F0JtKnpn0A4j8f1Rh1YC+ICIeVOpJ5I3RfwIDAQAB"), data);
    }

    // Cipher mode 2 is DECRYPT_MODE
    private static byte[] decrypt(RSAPublicKey key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(2, key);
        return cipher.doFinal(data);
    }

    /**
     * Base64 flag 0 is Base64.DEFAULT; the bytes must be an X.509 SubjectPublicKeyInfo, and a
     * non-RSA key fails the cast.
     */
    private static RSAPublicKey parsePublicKey(String encodedKey) throws Exception {
        byte[] keyBytes = Base64.decode(encodedKey, 0);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        return (RSAPublicKey) keyFactory.generatePublic(keySpec);
    }
}
