/*
 * Translates a map of ad-platform report parameters into a map keyed by internal field names,
 * keeping only values that are non-empty strings, numbers or booleans. convertParams walks the
 * entries and asks platformKey for a name. String keys pass through unchanged whatever the
 * platform, while numeric keys are looked up in one of four per-platform switch tables chosen by a
 * case-insensitive match on the platform identifier. Keys of any other type, unknown platforms and
 * unlisted codes yield null, and the entry is skipped. The class holds no state, so every call is
 * independent.
 */
package com.lorradex.adreport;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import com.lorradex.annotation.VersionInfo;

/**
 * <p>渠道广告报告参数映射工具类</p>
 * <p>负责把各广告渠道返回的原始上报字段统一映射成平台内部可识别的参数名。</p>
 * <p>该类只做渠道字段和平台字段之间的桥接，不负责实际网络上报。</p>
 * 
 * @ClassName AdParamMapper
 * @ClassNameCN 渠道广告报告参数映射工具类
 */
@VersionInfo(value = { 0, 1, 36, 3 })
public final class AdParamMapper {

    /**
     * <p>根据广告平台类型转换上报参数</p>
     * <p>输入的是渠道侧参数，输出的是平台内部使用的字段名。</p>
     * 
     * @param platformType 广告平台类型标识，可传 gdt / ks / baidu / sigmob
     * @param params 需要转换的渠道参数，key 可以是 String 字段名，也可以是 Number 类型编码
     * @return 转换后的平台参数Map，没有可用参数时返回空Map
     */
    public static Map<String, Object> convertParams(String platformType, Map params) {
        // A fresh HashMap is returned on every path, so callers get an empty map instead of null
        // for null or empty input.
        Map<String, Object> converted = new HashMap<String, Object>();
        if (params != null && !params.isEmpty()) {
            for (Object obj : params.entrySet()) {
                // The raw Map type makes entries plain Objects, so each one is checked and cast
                // before use.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Two entries can resolve to the same name, for example a string key "v_d" and
                    // code 1009 under the first table, and the one later in the source map's
                    // iteration order wins.
                    String paramName = platformKey(platformType, key);
                    // Both the name and the value must pass, so an entry with a known code but an
                    // empty-string value is dropped.
                    if (!TextUtils.isEmpty(paramName) && isValidValue(value)) {
                        converted.put(paramName, value);
                    }
                }
            }
        }
        return converted;
    }

    /**
     * <p>根据平台和渠道 key 反查平台内部参数名</p>
     * <p>如果原始 key 已经是平台内部可读字符串，则直接复用；如果是数字编码，则按平台映射表转换。</p>
     * 
     * @param platformType 广告平台类型标识
     * @param key 渠道原始 key
     * @return 平台内部参数名，无法识别时返回 null
     */
    private static String platformKey(String platformType, Object key) {
        if (key instanceof String) {
            // String keys are not checked against any table and are kept even when platformType is
            // null or unrecognized, and an empty string key is rejected later by the caller.
            return (String) key;
        }
        if (!(key instanceof Number)) {
            return null;
        }
        // intValue truncates fractional keys and wraps large longs, so 1001.7 is looked up as
        // 1001.
        int keyCode = ((Number) key).intValue();
        // Checked in a fixed order, and since the identifiers differ, at most one branch can
        // match.
        if (isSamePlatform(platformType, "gdt")) {
            return gdtKey(keyCode);
        }
        if (isSamePlatform(platformType, "ks")) {
            return ksKey(keyCode);
        }
        if (isSamePlatform(platformType, "baidu")) {
            return baiduKey(keyCode);
        }
        if (isSamePlatform(platformType, "sigmob")) {
            return sigmobKey(keyCode);
        }
        // Numeric keys from an unknown or null platform cannot be translated.
        return null;
    }

    /**
     * <p>判断是否命中指定广告平台</p>
     * <p>用于安全匹配平台标识，并兼容大小写差异。</p>
     * 
     * @param platformType 传入的平台标识
     * @param targetPlatform 目标平台标识
     * @return true 表示命中同一平台，false 表示不是同一平台
     */
    private static boolean isSamePlatform(String platformType, String targetPlatform) {
        // A null or empty platformType never matches, which also keeps equalsIgnoreCase from being
        // called on null.
        return !TextUtils.isEmpty(platformType)
                && !TextUtils.isEmpty(targetPlatform)
                && platformType.equalsIgnoreCase(targetPlatform);
    }

    /**
     * <p>判断转换后的值是否可用于后续参数拼装</p>
     * <p>空字符串、空对象和非基础类型都会被直接过滤掉。</p>
     * 
     * @param value 待校验的参数值
     * @return true 表示值可用，false 表示应丢弃
     */
    private static boolean isValidValue(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof String) {
            return !TextUtils.isEmpty((String) value);
        }
        // Other types such as nested maps, lists or custom objects are rejected, so the result
        // holds only scalar values.
        return value instanceof Number || value instanceof Boolean;
    }

    /**
     * <p>广点通参数映射表</p>
     * <p>只负责把广点通回传的数字码转换为平台内部字段名。</p>
     * 
     * @param keyCode 广点通字段编码
     * @return 平台内部字段名，未命中返回 null
     */
    private static String gdtKey(int keyCode) {
        // Only codes 1001 to 1013 are listed, and any other code falls to default so the entry is
        // dropped.
        switch (keyCode) {
            case 1001:
                return "a_p_t";
            case 1002:
                return "i_a_a";
            case 1003:
                return "i_w_c_c_a";
            case 1004:
                return "a_s";
            case 1005:
                return "p";
            case 1006:
                return "d_c";
            case 1007:
                return "a_sc";
            case 1008:
                return "a_p";
            case 1009:
                return "v_d";
            case 1010:
                return "p_w";
            case 1011:
                return "p_h";
            case 1012:
                return "e_l";
            case 1013:
                return "b_t";
            default:
                return null;
        }
    }

    /**
     * <p>快手参数映射表</p>
     * <p>只负责把快手回传的数字码转换为平台内部字段名。</p>
     * 
     * @param keyCode 快手字段编码
     * @return 平台内部字段名，未命中返回 null
     */
    private static String ksKey(int keyCode) {
        // Codes 2001 to 2009. Several targets, such as "v_d" and "a_sc", are also produced by the
        // first table, so different platforms can feed the same internal name.
        switch (keyCode) {
            case 2001:
                return "m_t";
            case 2002:
                return "i_t";
            case 2003:
                return "v_d";
            case 2004:
                return "v_w";
            case 2005:
                return "v_h";
            case 2006:
                return "a_sc";
            case 2007:
                return "a_d_c_d";
            case 2008:
                return "p_n";
            case 2009:
                return "ecpm";
            default:
                return null;
        }
    }

    /**
     * <p>百度参数映射表</p>
     * <p>只负责把百度回传的数字码转换为平台内部字段名。</p>
     * 
     * @param keyCode 百度字段编码
     * @return 平台内部字段名，未命中返回 null
     */
    private static String baiduKey(int keyCode) {
        // Codes 3001 to 3015, and any other value returns null.
        switch (keyCode) {
            case 3001:
                return "a_a_t";
            case 3002:
                return "m_t";
            case 3003:
                return "a_m_t";
            case 3004:
                return "s_t";
            case 3005:
                return "c_w";
            case 3006:
                return "c_h";
            case 3007:
                return "c_s_t";
            case 3008:
                return "d";
            case 3009:
                return "i_a_p";
            case 3010:
                return "i_n_w_a_p";
            case 3011:
                return "r_time";
            case 3012:
                return "r_text";
            case 3013:
                return "d_s";
            case 3014:
                return "a_b_s";
            case 3015:
                return "r_i";
            default:
                return null;
        }
    }

    /**
     * <p>Sigmob参数映射表</p>
     * <p>只负责把Sigmob回传的数字码转换为平台内部字段名。</p>
     * 
     * @param keyCode Sigmob字段编码
     * @return 平台内部字段名，未命中返回 null
     */
    private static String sigmobKey(int keyCode) {
        // Codes 4001 to 4009, and any other value returns null.
        switch (keyCode) {
            case 4001:
                return "a_p_t";
            case 4002:
                return "i_t";
            case 4003:
                return "c";
            case 4004:
                return "v_d";
            case 4005:
                return "v_w";
            case 4006:
                return "v_h";
            case 4007:
                return "v_c_p";
            case 4008:
                return "v_p";
            case 4009:
                return "v_c_i_u";
            default:
                return null;
        }
    }
}
