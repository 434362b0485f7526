/*
 * Carries a plugin's descriptive and layout settings as typed entries of a PluginValueSet, and
 * each getter reads one fixed integer key through intValue, booleanValue, floatValue or
 * objectValue. The source string lives in its own mutable field outside the value set. It is
 * therefore passed separately through the builder, the builder's copying constructor and
 * setSource. PluginExtrasBuilder puts values under the same keys and turns its result into a
 * SparseArray, which the constructor builds into a value set again. isDsp is the only getter that
 * computes its answer, which it parses out of the extra JSON string.
 */
package com.lorradex.model;

import android.text.TextUtils;
import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.builder.PluginValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 插件额外配置
 */
@VersionInfo({0, 1, 621, 18})
public class PluginExtras {
    // Built once in the constructor; to change entries, copy this object into a
    // PluginExtrasBuilder and build a new one.
    public final PluginValueSet values;
    // Not part of values, so the builder copies it separately and setSource can change it after
    // construction.
    public String source;

    // The source is stored as given, null included, and is only handed back by getSource and
    // sourceOf.
    public PluginExtras(SparseArray<Object> values, String source) {
        this.values = PluginValueSetBuilder.from(values).build();
        this.source = source;
    }

    /**
     * 获取组件优先级
     * @return {@link int}
     */
    public int getPriority() {
        return values.intValue(260025);
    }

    /**
     * 获取来源
     *
     * @return {@link String}
     */
    public String getSource() {
        return source;
    }

    /**
     * 获取标题
     *
     * @return {@link String}
     */
    public String getTitle() {
        return values.objectValue(260021, String.class);
    }

    /**
     * 是否激活
     * @return {@link Boolean}
     */
    public boolean isActive() {
        return values.booleanValue(260005);
    }

    /**
     * 获取重试次数
     *
     * @return {@link int}
     */
    public int getRetryCount() {
        return values.intValue(260015);
    }

    /**
     * 获取排序顺序
     *
     * @return {@link int}
     */
    public int getSortOrder() {
        return values.intValue(260020);
    }

    /**
     * 获取比例
     * @return {@link float}
     */
    public float getScale() {
        return values.floatValue(260008);
    }

    /**
     * 获取名称
     *
     * @return {@link String}
     */
    public String getName() {
        return values.objectValue(260004, String.class);
    }

    /**
     * 获取额外JSON配置
     * @return {@link String}
     */
    public String getExtraJson() {
        return values.objectValue(260022, String.class);
    }

    /**
     * 获取额外参数
     * @return {@link Map}
     */
    public Map getExtraParams() {
        // Its key has a different form from the neighbouring 2600xx keys. setExtraParams uses the
        // identical number, so a change to one must be mirrored in the other.
        return values.objectValue(8260032, Map.class);
    }

    /**
     * 获取标签
     *
     * @return {@link String}
     */
    public String getTag() {
        // Reads a different key from getLabel, although both are documented as 标签; setTag and
        // setLabel write them separately.
        return values.objectValue(260019, String.class);
    }

    /**
     * 获取原始值
     * @return {@link Object}
     */
    public Object getRawValue() {
        // Requested as Object.class, so whatever setRawValue stored comes back with no narrowing
        // type.
        return values.objectValue(260023, Object.class);
    }

    /**
     * 获取索引
     * @return {@link int[]}
     */
    public int[] getIndexes() {
        return values.objectValue(260017, int[].class);
    }

    /**
     * 获取限制
     *
     * @return {@link int}
     */
    public int getLimit() {
        return values.intValue(260016);
    }

    /**
     * 是否可跳过
     * @return {@link Boolean}
     */
    public boolean isSkippable() {
        return values.booleanValue(260011);
    }

    /**
     * 获取宽度
     * @return {@link int}
     */
    public int getWidth() {
        return values.intValue(260006);
    }

    /**
     * 是否必需
     * @return {@link Boolean}
     */
    public boolean isRequired() {
        return values.booleanValue(260010);
    }

    /**
     * 获取超时时间
     * @return {@link int}
     */
    public int getTimeout() {
        // This key has seven digits, unlike the six-digit keys around it. setTimeout writes the
        // identical number, so edit both together.
        return values.intValue(2600012);
    }

    /**
     * 是否为DSP
     * @return {@link Boolean}
     */
    public boolean isDsp() {
        // Derived on each call from the string stored by setExtraJson; the result is not cached.
        String extraJson = getExtraJson();

        // Null or empty JSON means there is no flag, so the answer is false without any parsing.
        if (TextUtils.isEmpty(extraJson)) {
            return false;
        }

        try {
            // The string must be a JSON array. A JSON object or malformed text throws here, and
            // the catch below turns that into false.
            JSONArray items = new JSONArray(extraJson);
            for (int i = 0; i < items.length(); i++) {
                // optJSONObject gives null for elements that are not objects, so those elements
                // are skipped rather than ending the scan.
                JSONObject jsonObject = items.optJSONObject(i);
                // The first object named is_dsp decides the result and later ones are ignored. For
                // example, [{"name":"is_dsp","value":false},{"name":"is_dsp","value":true}]
                // returns false.
                if (jsonObject != null && "is_dsp".equals(jsonObject.optString("name"))) {
                    // Falls back to false when value is missing or cannot be read as a boolean;
                    // for example, {"name":"is_dsp"} gives false.
                    return jsonObject.optBoolean("value", false);
                }
            }
        } catch (Exception ignored) {}

        // Reached when no element is named is_dsp or when parsing failed.
        return false;
    }

    /**
     * 获取高度
     * @return {@link int}
     */
    public int getHeight() {
        return values.intValue(260018);
    }

    /**
     * 获取类型
     * @return {@link String}
     */
    public String getType() {
        return values.objectValue(260003, String.class);
    }

    /**
     * 获取内容主体
     * @return {@link String}
     */
    public String getBody() {
        return values.objectValue(260024, String.class);
    }

    /**
     * 获取图标URL
     * @return {@link String}
     */
    public String getIconUrl() {
        return values.objectValue(260014, String.class);
    }

    /**
     * 获取URL
     * @return {@link String}
     */
    public String getUrl() {
        return values.objectValue(260001, String.class);
    }

    /**
     * 获取比率
     * @return {@link float}
     */
    public float getRatio() {
        return values.floatValue(260009);
    }

    /**
     * 是否静音
     * @return {@link Boolean}
     */
    public boolean isMuted() {
        return values.booleanValue(260026);
    }

    /**
     * 获取质量
     * @return {@link int}
     */
    public int getQuality() {
        return values.intValue(260007);
    }

    /**
     * 获取描述
     *
     * @return {@link String}
     */
    public String getDescription() {
        return values.objectValue(260013, String.class);
    }

    /**
     * 获取标签
     * @return {@link String}
     */
    public String getLabel() {
        return values.objectValue(260002, String.class);
    }

    /**
     * 设置来源
     *
     * @param source 来源
     */
    public void setSource(String source) {
        // Changes only this object's source and leaves values untouched. Builders made earlier
        // from this object keep the source they copied.
        this.source = source;
    }

    @VersionInfo({0, 1, 621, 177})
    public static class PluginExtrasBuilder {
        // Collects entries under the same keys that the PluginExtras getters read.
        public final PluginValueSetBuilder values;
        public String source;

        // Starts with no entries and keeps source as given, even when it is null.
        public PluginExtrasBuilder(String source) {
            values = PluginValueSetBuilder.create();
            this.source = source;
        }

        // Copying constructor that starts from an existing object's entries and source, so a
        // caller can change a few keys and build a new object. A null argument throws
        // NullPointerException when pluginExtras.values is read.
        public PluginExtrasBuilder(PluginExtras pluginExtras) {
            values = PluginValueSetBuilder.from(pluginExtras.values);
            this.source = sourceOf(pluginExtras);
        }

        public PluginExtrasBuilder setDescription(String description) {
            values.put(260013, description);
            return this;
        }

        public PluginExtrasBuilder setTitle(String title) {
            values.put(260021, title);
            return this;
        }

        public PluginExtrasBuilder setName(String name) {
            values.put(260004, name);
            return this;
        }

        public PluginExtrasBuilder setIconUrl(String iconUrl) {
            values.put(260014, iconUrl);
            return this;
        }

        public PluginExtrasBuilder setBody(String body) {
            values.put(260024, body);
            return this;
        }

        public PluginExtrasBuilder setType(String type) {
            values.put(260003, type);
            return this;
        }

        public PluginExtrasBuilder setLabel(String label) {
            values.put(260002, label);
            return this;
        }

        public PluginExtrasBuilder setUrl(String url) {
            values.put(260001, url);
            return this;
        }

        public PluginExtrasBuilder setExtraJson(String extraJson) {
            values.put(260022, extraJson);
            return this;
        }

        public PluginExtrasBuilder setTag(String tag) {
            values.put(260019, tag);
            return this;
        }

        public PluginExtrasBuilder setLimit(int limit) {
            values.put(260016, limit);
            return this;
        }

        public PluginExtrasBuilder setPriority(int priority) {
            values.put(260025, priority);
            return this;
        }

        public PluginExtrasBuilder setRetryCount(int retryCount) {
            values.put(260015, retryCount);
            return this;
        }

        public PluginExtrasBuilder setHeight(int height) {
            values.put(260018, height);
            return this;
        }

        public PluginExtrasBuilder setSkippable(boolean skippable) {
            values.put(260011, skippable);
            return this;
        }

        public PluginExtrasBuilder setQuality(int quality) {
            values.put(260007, quality);
            return this;
        }

        public PluginExtrasBuilder setActive(boolean active) {
            values.put(260005, active);
            return this;
        }

        public PluginExtrasBuilder setSortOrder(int sortOrder) {
            values.put(260020, sortOrder);
            return this;
        }

        public PluginExtrasBuilder setMuted(boolean muted) {
            values.put(260026, muted);
            return this;
        }

        public PluginExtrasBuilder setTimeout(int timeout) {
            values.put(2600012, timeout);
            return this;
        }

        public PluginExtrasBuilder setRatio(float ratio) {
            values.put(260009, ratio);
            return this;
        }

        public PluginExtrasBuilder setWidth(int width) {
            values.put(260006, width);
            return this;
        }

        public PluginExtrasBuilder setRequired(boolean required) {
            values.put(260010, required);
            return this;
        }

        public PluginExtrasBuilder setScale(float scale) {
            values.put(260008, scale);
            return this;
        }

        public PluginExtrasBuilder setExtraParams(Map<String, Object> extraParams) {
            values.put(8260032, extraParams);
            return this;
        }

        public PluginExtrasBuilder setIndexes(int[] indexes) {
            values.put(260017, indexes);
            return this;
        }

        public PluginExtrasBuilder setRawValue(Object rawValue) {
            values.put(260023, rawValue);
            return this;
        }

        public PluginExtras build() {
            // The built set is turned into a SparseArray, and the constructor builds a
            // PluginValueSet from it again. Each call creates a new PluginExtras carrying the
            // builder's source.
            return new PluginExtras(values.build().sparseArray(), source);
        }
    }

    // Static accessor for the source field; passing null throws NullPointerException.
    public static String sourceOf(PluginExtras pluginExtras) {
        return pluginExtras.source;
    }
}
