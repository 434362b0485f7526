/*
 * A bound model holding a tag and its label text from the DSL, with no derived values and no extra
 * parameters.
 */
package com.lorradex.ad.model;

import com.lorradex.binding.Bind;

import java.util.Collections;
import java.util.Map;

/**
 * 标签对象
 *
 */

@com.lorradex.binding.DataModel
@com.lorradex.meta.VersionInfo(version = {0, 1, 1249, 3})
public class TagLabel implements ExtraParamsProvider {

    /**
     * 标签
     */
    @Bind(scope = "DSL", key = "tag")
    public String tag;

    /**
     * 标签文本
     */
    @Bind(scope = "DSL", key = "label")
    public String label;

    public String getTag() {
        return tag;
    }

    public String getLabel() {
        return label;
    }

    /**
     * @return 额外的Map参数（key-v）
     */
    @Override
    public Map<String, String> getExtras() {
        // Immutable and shared, so callers must copy it before adding entries.
        return Collections.emptyMap();
    }
}
