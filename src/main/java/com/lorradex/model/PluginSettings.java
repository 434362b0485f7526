package com.lorradex.model;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.builder.PluginValueSetBuilder;
import com.lorradex.config.DisplayConfig;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.Map;
import java.util.function.Function;

/**
 * 插件设置
 */
@VersionInfo({0, 1, 621, 25})
public class PluginSettings {
    // Keys lie in the 2610xx range; with no builder here, values come only from the array passed
    // in.
    public final PluginValueSet values;

    public PluginSettings(SparseArray<Object> sparseArray) {
        this.values = PluginValueSetBuilder.from(sparseArray).build();
    }

    /**
     * 获取屏幕名称
     * @return {@link String}
     */
    public String getScreenName() {
        return values.objectValue(261005, String.class);
    }

    /**
     * 获取显示配置
     * @return {@link DisplayConfig}
     */
    public DisplayConfig getDisplayConfig() {
        // Display config is stored as a nested SparseArray; null when none is present, so callers
        // must check.
        SparseArray<Object> values = this.values.objectValue(261016, SparseArray.class);

        return values != null ? new DisplayConfig(values) : null;
    }

    /**
     * 是否启用跟踪
     *
     * @return {@link Boolean}
     */
    public boolean isTrackingEnabled() {
        return values.booleanValue(261008);
    }

    /**
     * 获取分类
     * @return {@link String}
     */
    public String getCategory() {
        return values.objectValue(261004, String.class);
    }

    /**
     * 配置扩展字段
     * @return {@link Map}
     */
    public Map<String, Object> getExtras() {
        return values.objectValue(261018, Map.class);
    }

    /**
     * 是否允许离线模式
     * @return {@link Boolean}
     */
    public boolean isOfflineAllowed() {
        return values.booleanValue(261017);
    }

    /**
     * 获取插件配置选项
     * @return {@link PluginOptions}
     */
    public PluginOptions getPluginOptions() {
        // Same nested pattern: null when no options array is stored.
        SparseArray<Object> options = values.objectValue(261012, SparseArray.class);

        return options != null ? new PluginOptions(options) : null;
    }

    /**
     * 获取级别
     * @return {@link int}
     */
    public int getLevel() {
        return values.intValue(261006);
    }

    /**
     * 是否开启日志
     * @return {@link Boolean}
     */
    public boolean isLoggingEnabled() {
        return values.booleanValue(261011);
    }

    /**
     * 获取批量大小
     * @return {@link int}
     */
    public int getBatchSize() {
        return values.intValue(261013);
    }

    // Looks up the "qa_common_tool" entry in extras; returns null when extras are absent or empty
    // or the entry is not a Function.
    public Function<SparseArray<Object>, Object> getCommonTool() {
        Map<String, Object> extras = getExtras();
        if (extras != null && !extras.isEmpty()) {
            Object tool = extras.get("qa_common_tool");
            if (tool instanceof Function) {
                // Unchecked cast: only Function itself is verified, so a function expecting other
                // argument types can fail with ClassCastException when applied.
                return (Function<SparseArray<Object>, Object>) tool;
            }
        }
        return null;
    }

    /**
     * 是否已准备
     * @return {@link Boolean}
     */
    public boolean isReady() {
        return values.booleanValue(261003);
    }

    /**
     * 获取版本
     * @return {@link String}
     */
    public String getVersion() {
        return values.objectValue(261002, String.class);
    }

    /**
     * 获取池大小
     * @return {@link int}
     */
    public int getPoolSize() {
        return values.intValue(261015);
    }

    /**
     * 获取应用ID
     * @return {@link String}
     */
    public String getAppId() {
        return values.objectValue(261001, String.class);
    }

    /**
     * 获取尺寸
     * @return {@link int[]}
     */
    public int[] getSizes() {
        return values.objectValue(261009, int[].class);
    }

    /**
     * 是否调试模式
     * @return {@link Boolean}
     */
    public boolean isDebug() {
        return values.booleanValue(261007);
    }

    /**
     * 获取超时时间
     * @return {@link int}
     */
    public int getTimeoutMs() {
        return values.intValue(261014);
    }
}
