/*
 * Holds plugin-wide switches and strings in a PluginValueSet keyed by fixed integers, and the
 * getters read each key through booleanValue or objectValue. Two entries hold nested settings.
 * getNativeOptions wraps a stored SparseArray in NativeOptions, and getSubOptions returns either a
 * stored DoubleOptions or one wrapped around a SparseArray. PluginOptionsBuilder writes the same
 * keys and converts its result to a SparseArray. It passes that array to the constructor, which
 * rebuilds the value set.
 */
package com.lorradex.model;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.builder.PluginValueSetBuilder;
import com.lorradex.config.NativeOptions;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.Map;

/**
 * 插件配置选项
 */
@VersionInfo({0, 1, 621, 52})
public class PluginOptions {
    // The reference is final and the class has no setters, so different entries need a new object
    // from the builder.
    public final PluginValueSet pluginValueSet;
    public PluginOptions(SparseArray<Object> sparseArray) {
        pluginValueSet = PluginValueSetBuilder.from(sparseArray).build();
    }

    /**
     * 是否启用缓存
     * @return {@link Boolean}
     */
    public boolean isCacheEnabled() {
        return pluginValueSet.booleanValue(262108);
    }

    /**
     * 用户代理
     * @return {@link String}
     */
    public String getUserAgent() {
        return pluginValueSet.objectValue(262112, String.class);
    }

    /**
     * 是否开启调试模式
     * @return {@link Boolean}
     */
    public boolean isDebugMode() {
        return pluginValueSet.booleanValue(262120);
    }

    /**
     * 是否预加载
     * @return {@link Boolean}
     */
    public boolean isPreload() {
        return pluginValueSet.booleanValue(262106);
    }

    /**
     * 原生组件配置
     * @return {@link NativeOptions}
     */
    public NativeOptions getNativeOptions() {
        // Looks the key up as a SparseArray; a new NativeOptions is made on every call, so two
        // calls return different objects.
        SparseArray<Object> sparseArray = pluginValueSet.objectValue(262113, SparseArray.class);

        // Returns null rather than an empty NativeOptions when the lookup finds nothing, so
        // callers must check.
        return sparseArray != null ? new NativeOptions(sparseArray) : null;
    }

    /**
     * 配置扩展字段
     * @return {@link Map}
     */
    public Map<String, Object> getExtraMap() {
        return pluginValueSet.objectValue(262119, Map.class);
    }

    /**
     * 会话ID
     * @return {@link String}
     */
    public String getSessionId() {
        return pluginValueSet.objectValue(262107, String.class);
    }

    /**
     * 是否自动刷新
     * @return {@link Boolean}
     */
    public boolean isAutoRefresh() {
        return pluginValueSet.booleanValue(262110);
    }

    /**
     * 应用程序名称
     * @return {@link String}
     */
    public String getAppName() {
        return pluginValueSet.objectValue(262105, String.class);
    }

    /**
     * 渠道
     * @return {@link String}
     */
    public String getChannel() {
        return pluginValueSet.objectValue(262109, String.class);
    }

    /**
     * 是否静默模式
     * @return {@link Boolean}
     */
    public boolean isSilent() {
        return pluginValueSet.booleanValue(262104);
    }

    /**
     * 是否详细模式
     * @return {@link Boolean}
     */
    public boolean isVerbose() {
        return pluginValueSet.booleanValue(262103);
    }
    /**
     * 是否启用
     * @return {@link Boolean}
     */
    public boolean isEnabled() {
        return pluginValueSet.booleanValue(262101);
    }

    /**
     * 获取子配置选项
     * @return {@link DoubleOptions}
     */
    public DoubleOptions getSubOptions() {
        // Sub-options are stored either as the object set through the builder or as a nested
        // SparseArray; null when none is stored, so callers must check.
        Object stored = pluginValueSet.objectValue(262102, Object.class);
        // setSubOptions passes a DoubleOptions for this key, so this branch hands one back without
        // wrapping it again.
        if (stored instanceof DoubleOptions) {
            return (DoubleOptions) stored;
        }
        // Second lookup of the same key, now typed as SparseArray; a stored array is wrapped in a
        // new DoubleOptions on each call.
        SparseArray<Object> sparseArray = pluginValueSet.objectValue(262102, SparseArray.class);

        return sparseArray != null ? new DoubleOptions(sparseArray) : null;
    }

    /**
     * 是否异步
     * @return {@link Boolean}
     */
    public boolean isAsync() {
        return pluginValueSet.booleanValue(262111);
    }

    /**
     * 是否严格模式
     * @return {@link Boolean}
     */
    public boolean isStrict() {
        return pluginValueSet.booleanValue(262121);
    }

    @VersionInfo({0, 1, 621, 307})
    public static class PluginOptionsBuilder {
        // Collects entries under the keys that the PluginOptions getters read.
        public final PluginValueSetBuilder values;
        public PluginOptionsBuilder() {
            values = PluginValueSetBuilder.create();
        }

        public PluginOptionsBuilder setCacheEnabled(boolean cacheEnabled) {
            values.put(262108, cacheEnabled);
            return this;
        }

        public PluginOptionsBuilder setPreload(boolean preload) {
            values.put(262106, preload);
            return this;
        }

        public PluginOptionsBuilder setAutoRefresh(boolean autoRefresh) {
            values.put(262110, autoRefresh);
            return this;
        }

        public PluginOptionsBuilder setSilent(boolean silent) {
            values.put(262104, silent);
            return this;
        }

        public PluginOptionsBuilder setVerbose(boolean verbose) {
            values.put(262103, verbose);
            return this;
        }

        public PluginOptionsBuilder setEnabled(boolean enabled) {
            values.put(262101, enabled);
            return this;
        }

        public PluginOptionsBuilder setAsync(boolean async) {
            values.put(262111, async);
            return this;
        }

        public PluginOptionsBuilder setUserAgent(String userAgent) {
            values.put(262112, userAgent);
            return this;
        }

        public PluginOptionsBuilder setChannel(String channel) {
            values.put(262109, channel);
            return this;
        }

        public PluginOptionsBuilder setSessionId(String sessionId) {
            values.put(262107, sessionId);
            return this;
        }

        // Passes the DoubleOptions object rather than its entries as a SparseArray, which matches
        // the instanceof branch in getSubOptions.
        public PluginOptionsBuilder setSubOptions(DoubleOptions subOptions) {
            values.put(262102, subOptions);
            return this;
        }

        public PluginOptionsBuilder setAppName(String appName) {
            values.put(262105, appName);
            return this;
        }

        // Converts the built set to a SparseArray, from which the constructor builds a fresh
        // PluginValueSet.
        public PluginOptions build() {
            return new PluginOptions(values.build().sparseArray());
        }
    }
}
