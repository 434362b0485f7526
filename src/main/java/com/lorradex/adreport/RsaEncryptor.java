/*
 * Encrypts ad report data with an RSA public key and builds the encrypted report string for an ad
 * material. buildEncryptedParams writes the material's own fields into a JSON object, then adds
 * the platform parameters translated by AdParamMapper.convertParams, and passes the JSON text to
 * encrypt. encrypt splits the bytes into 117-byte blocks, encrypts each with RSA/ECB/PKCS1Padding
 * and returns the joined ciphertext as Base64. The key and cipher come from SdkConfig's public key
 * and are shared by one lazily created instance, so encrypt is synchronized around the shared
 * Cipher.
 */
package com.lorradex.adreport;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.config.SdkConfig;
import com.lorradex.model.AdMaterial;

/**
 * <p>RSA 加密工具</p>
 * 
 * @ClassName RsaEncryptor
 * @ClassNameCN RSA 加密工具
 */
@VersionInfo(value = { 0, 1, 36, 52 })
public class RsaEncryptor {
    /**
     * 单例实例
     */
    public static volatile RsaEncryptor instance;
    // Set together with cipher, and stays null if the constructor's setup failed.
    public Key publicKey;
    public Cipher cipher;

    private RsaEncryptor() {
        // Failures are swallowed so getInstance always returns an instance. encrypt repeats this
        // setup when cipher is still null, and any exception then reaches the caller.
        try {
            String publicKeyBase64 = SdkConfig.getInstance().getPublicKey();
            byte[] publicKeyBytes = Base64.decode(publicKeyBase64, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(keySpec);
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        } catch (Exception ignored) {
        }
    }

    /**
     * 获取单例实例
     *
     * @return RsaEncryptor 实例
     */
    public static RsaEncryptor getInstance() {
        // Double-checked locking on the volatile field ensures only one instance is built even
        // when threads race on first use.
        if (instance == null) {
            synchronized (RsaEncryptor.class) {
                if (instance == null) {
                    instance = new RsaEncryptor();
                }
            }
        }
        return instance;
    }

    /**
     * 使用 RSA 公钥按 117 字节分段加密，返回不换行的 Base64 字符串
     *
     * @param data 待加密数据
     * @return 加密结果，data 为 null 时返回 null
     * @throws Exception 加密异常
     */
    public synchronized String encrypt(byte[] data) throws Exception {
        if (data == null) {
            return null;
        }
        // Retries the key setup that the constructor may have swallowed, and if it throws again,
        // cipher stays null so the next call retries.
        if (cipher == null) {
            String publicKeyBase64 = SdkConfig.getInstance().getPublicKey();
            byte[] publicKeyBytes = Base64.decode(publicKeyBase64, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(keySpec);
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        }
        // Re-initialising on every call resets the shared Cipher, which is why the method is
        // synchronized.
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        int dataLen = data.length;
        int offset = 0;

        // PKCS#1 v1.5 padding takes 11 bytes of each RSA block, so 117 bytes is the largest input
        // for a 128-byte modulus. The key itself comes from configuration.
        int maxBlock = 117;
        int blockNum = 0;
        byte[] cache;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // For 250 bytes the loop encrypts 117, 117 and then 16 bytes at offsets 0, 117 and 234,
        // and exits once offset reaches the length. Empty input skips the loop and encodes zero
        // bytes.
        while (dataLen - offset > 0) {
            if (dataLen - offset > maxBlock) {
                cache = cipher.doFinal(data, offset, maxBlock);
            } else {
                cache = cipher.doFinal(data, offset, dataLen - offset);
            }
            // Each ciphertext block is as long as the key modulus whatever the input length, so
            // the output grows by one full block per 117 bytes of input.
            out.write(cache, 0, cache.length);
            blockNum++;
            offset = blockNum * maxBlock;
        }

        byte[] encryptedData = out.toByteArray();
        out.close();
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }

    /**
     * <p>构建广告上报加密参数</p>
     *
     * @param material 广告素材
     * @return 加密后的广告上报参数，素材为空、平台为 pangle 或构建失败时返回 null
     */
    public String buildEncryptedParams(AdMaterial material) {
        if (material == null) {
            return null;
        }
        // Materials whose platform equals this exact, case-sensitive string are not reported and
        // get null.
        if ("pangle".equals(material.getPlatform())) {
            return null;
        }
        String dataString = null;

        JSONObject jsonObject = new JSONObject();
        try {
            // Base fields go in first, so any extra parameter mapped to the same name, such as
            // "v_d" or "p_n", overwrites the material's own value.
            fillBaseFields(jsonObject, material);
            fillExtraFields(jsonObject, AdParamMapper.convertParams(material.getPlatform(), material.getExtraParams()));
        } catch (JSONException ignored) {
        }

        // A JSONException partway through leaves the fields written so far in place, and that
        // partial object is still encrypted.
        if (jsonObject.length() > 0) {
            try {
                // getBytes uses the platform default charset, which is UTF-8 on Android. Any
                // encryption failure is swallowed, and the method returns null.
                dataString = encrypt(jsonObject.toString().getBytes());
            } catch (Exception ignored) {
            }
        }

        return dataString;
    }

    /**
     * 填充基础广告字段
     *
     * @param jsonObject JSON 对象
     * @param material   广告素材
     * @throws JSONException JSON 异常
     */
    private void fillBaseFields(JSONObject jsonObject, AdMaterial material) throws JSONException {
        if (jsonObject == null || material == null) {
            return;
        }
        putIfNotEmpty(jsonObject, "t", material.getTitle());
        putIfNotEmpty(jsonObject, "d", material.getDescription());
        putIfNotEmpty(jsonObject, "ic_u", material.getIconUrl());
        putIfNotEmpty(jsonObject, "im_u", material.getImageUrl());
        putIfNotEmpty(jsonObject, "v_u", material.getVideoUrl());
        putIfNotEmpty(jsonObject, "an", material.getAppName());
        putIfNotEmpty(jsonObject, "p_n", material.getPackageName());
        putIfNotEmpty(jsonObject, "b_t", material.getButtonText());
        putIfNotEmpty(jsonObject, "e", material.getEcpm());
        putIfNotEmpty(jsonObject, "v_d", material.getVideoDuration());
        putIfNotEmpty(jsonObject, "aun", material.getAuthorName());
        putIfNotEmpty(jsonObject, "p_s", material.getPermissions());
        putIfNotEmpty(jsonObject, "p_u", material.getPrivacyUrl());
        putIfNotEmpty(jsonObject, "v_n", material.getVersionName());
        putIfNotEmpty(jsonObject, "d_u", material.getDownloadUrl());
        // The list is always written as its JSON text, and an empty or null list gives "[]", which
        // is non-empty and so passes putIfNotEmpty.
        JSONArray imageListArray = new JSONArray();
        List<String> imageList = material.getImageList();
        if (imageList != null && !imageList.isEmpty()) {
            for (String url : imageList) {
                imageListArray.put(url);
            }
        }
        putIfNotEmpty(jsonObject, "image_list", imageListArray.toString());
    }

    /**
     * 填充扩展上报字段
     *
     * @param jsonObject    JSON 对象
     * @param extendParams  扩展参数
     * @throws JSONException JSON 异常
     */
    private void fillExtraFields(JSONObject jsonObject, Map<String, Object> extendParams) throws JSONException {
        // Receives the result of convertParams, which already filters values, and the check below
        // repeats that filter.
        if (jsonObject == null || extendParams == null || extendParams.isEmpty()) {
            return;
        }

        for (Map.Entry<String, Object> entry : extendParams.entrySet()) {
            if (entry == null || TextUtils.isEmpty(entry.getKey()) || entry.getValue() == null) {
                continue;
            }
            Object value = entry.getValue();
            // Values are stored as text, so the number 3 becomes "3" and Boolean true becomes
            // "true", while empty strings are skipped.
            boolean shouldPut = (value instanceof String && !TextUtils.isEmpty((String) value))
                    || value instanceof Number
                    || value instanceof Boolean;
            if (shouldPut) {
                putIfNotEmpty(jsonObject, entry.getKey(), String.valueOf(value));
            }
        }
    }

    /**
     * 字符串字段非空写入
     *
     * @param jsonObject JSON 对象
     * @param key        字段名
     * @param value      字段值
     * @throws JSONException JSON 异常
     */
    private void putIfNotEmpty(JSONObject jsonObject, String key, String value) throws JSONException {
        if (jsonObject == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        // putOpt replaces any value already stored under the key, and with a non-null value here
        // it behaves like put.
        jsonObject.putOpt(key, value);
    }

    /**
     * 浮点型字段写入，仅写入有效正数
     *
     * @param jsonObject JSON 对象
     * @param key        字段名
     * @param value      字段值
     * @throws JSONException JSON 异常
     */
    private void putIfNotEmpty(JSONObject jsonObject, String key, double value) throws JSONException {
        // Zero, negative, NaN and infinite values are omitted, so 0.0 is never written while 1.5
        // is stored as "1.5".
        if (Double.isNaN(value) || Double.isInfinite(value) || value <= 0D) {
            return;
        }
        putIfNotEmpty(jsonObject, key, String.valueOf(value));
    }

    /**
     * 长整型字段写入，仅写入正数
     *
     * @param jsonObject JSON 对象
     * @param key        字段名
     * @param value      字段值
     * @throws JSONException JSON 异常
     */
    private void putIfNotEmpty(JSONObject jsonObject, String key, long value) throws JSONException {
        // Zero and negative values are skipped, and 1200 is stored as the text "1200".
        if (value <= 0L) {
            return;
        }
        putIfNotEmpty(jsonObject, key, String.valueOf(value));
    }
}
