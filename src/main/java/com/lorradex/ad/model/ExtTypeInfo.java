/*
 * Carries a raw ext string and a DSL type string as a bound model, with no parsing and no extra
 * parameters.
 */
package com.lorradex.ad.model;

import com.lorradex.binding.Bind;

import java.util.Collections;
import java.util.Map;

/**
 * 通用 ext type 对象
 *
 */

@com.lorradex.binding.DataModel
@com.lorradex.meta.VersionInfo(version = {0, 1, 1249, 74})
public class ExtTypeInfo implements ExtraParamsProvider {
    /**
     * 原始ext字符串
     */
    @Bind(scope = "DATA_SOURCE", key = "ext")
    public String ext;

    /**
     * 类型
     */
    @Bind(scope = "DSL", key = "type")
    public String type;

    public String getExt() {
        return ext;
    }

    public String getType() {
        return type;
    }

    /**
     * @return 额外的Map参数（key-v）
     */
    @Override
    public Map<String, String> getExtras() {
        // A shared immutable empty map; calling put on it throws UnsupportedOperationException,
        // unlike the fresh HashMap the other models return.
        return Collections.emptyMap();
    }
}
