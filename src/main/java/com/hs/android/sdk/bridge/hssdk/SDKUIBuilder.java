/*
 * Fluent setters that write UI colours, icons and corner values directly into the shared singleton
 * MaterialUiSetting.INSTANCE. Each call stores its value at once and returns this, so calls can be
 * chained and there is no separate build step. Because the state lives in the singleton, a value
 * set through one builder is kept when a new builder is used, and a later call for the same
 * setting overwrites the earlier one. Colour setters take hex strings and skip null or blank
 * input. The Integer setters skip null input.
 */
package com.hs.android.sdk.bridge.hssdk;

import android.graphics.Color;

import com.hs.android.sdk.base.hssdk.MaterialUiSetting;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SDKUIBuilder {

    @NotNull
    public final SDKUIBuilder setSdkColorMaterialItemSharePressColor(@Nullable String hexValue) {
        // Null or blank input, such as "" or "   ", leaves the stored colour unchanged. Otherwise
        // Color.parseColor converts the string: for example, "#FF0000" becomes opaque red,
        // 0xFFFF0000. Text it cannot parse throws IllegalArgumentException, so nothing is stored.
        // The string is not trimmed first.
        if (hexValue!=null && !StringsKt.isBlank(hexValue)) {
            MaterialUiSetting.INSTANCE.setColorMaterialItemSharePressColor(Color.parseColor(hexValue));
        }
        return this;
    }

    @NotNull
    public final SDKUIBuilder setSdkColorMaterialItemShareColor(@Nullable String hexValue) {
        if (hexValue!=null && !StringsKt.isBlank(hexValue)) {
            MaterialUiSetting.INSTANCE.setColorMaterialItemShareColor(Color.parseColor(hexValue));
        }
        return this;
    }

    @NotNull
    public final SDKUIBuilder setSdkColorMaterialTabBorderSelect(@Nullable String hexValue) {
        // An eight-digit form keeps its alpha: "#80FF0000" is stored as half-transparent red,
        // 0x80FF0000, while a six-digit form is always fully opaque.
        if (hexValue!=null && !StringsKt.isBlank(hexValue)) {
            MaterialUiSetting.INSTANCE.setColorMaterialTabBorderSelect(Color.parseColor(hexValue));
        }
        return this;
    }

    @NotNull
    public final SDKUIBuilder setSdkColorMaterialTabBorderUnSelect(@Nullable String hexValue) {
        if (hexValue!=null && !StringsKt.isBlank(hexValue)) {
            MaterialUiSetting.INSTANCE.setColorMaterialTabBorderUnSelect(Color.parseColor(hexValue));
        }
        return this;
    }

    @NotNull
    public final SDKUIBuilder setSdkColorMaterialTabTextUnSelect(@Nullable String hexValue) {
        if (hexValue!=null && !StringsKt.isBlank(hexValue)) {
            MaterialUiSetting.INSTANCE.setColorMaterialTabTextUnSelect(Color.parseColor(hexValue));
        }
        return this;
    }

    @NotNull
    public final SDKUIBuilder setSdkColorMaterialTabTextSelect(@Nullable String hexValue) {
        if (hexValue!=null && !StringsKt.isBlank(hexValue)) {
            MaterialUiSetting.INSTANCE.setColorMaterialTabTextSelect(Color.parseColor(hexValue));
        }
        return this;
    }

    @NotNull
    public final SDKUIBuilder setSdkColorMaterialTabUnSelectBg(@Nullable String hexValue) {
        // The same null-or-blank guard and parse rule apply to every colour setter in this class.
        if (hexValue!=null && !StringsKt.isBlank(hexValue)) {
            MaterialUiSetting.INSTANCE.setColorMaterialTabUnSelectBg(Color.parseColor(hexValue));
        }
        return this;
    }

    @NotNull
    public final SDKUIBuilder setSdkColorMaterialTabSelectBg(@Nullable String hexValue) {
        if (hexValue!=null && !StringsKt.isBlank(hexValue)) {
            MaterialUiSetting.INSTANCE.setColorMaterialTabSelectBg(Color.parseColor(hexValue));
        }
        return this;
    }

    @NotNull
    public final SDKUIBuilder setSdkColorMaterialTitleUnSelect(@Nullable String hexValue) {
        if (hexValue!=null && !StringsKt.isBlank(hexValue)) {
            MaterialUiSetting.INSTANCE.setColorMaterialTitleUnSelect(Color.parseColor(hexValue));
        }
        return this;
    }

    @NotNull
    public final SDKUIBuilder setSdkColorMaterialTitleSelect(@Nullable String hexValue) {
        if (hexValue!=null && !StringsKt.isBlank(hexValue)) {
            MaterialUiSetting.INSTANCE.setColorMaterialTitleSelect(Color.parseColor(hexValue));
        }
        return this;
    }

    @NotNull
    public final SDKUIBuilder setMaterialItemShareCorner(@Nullable Integer res) {
        // The Integer is unboxed only after the null check, so null is ignored instead of throwing
        // NullPointerException. Any int, including 0 or a negative number, is passed on unchanged.
        if (res != null)
            MaterialUiSetting.INSTANCE.setMaterialItemShareCorner(res);
        return this;
    }

    /**
     * material 页面返回 图标
     *
     * @param res 返回图标
     */
    @NotNull
    public final SDKUIBuilder setMaterialBackIcon(@Nullable Integer res) {
        if (res != null)
            MaterialUiSetting.INSTANCE.setMaterialBackIcon(res);
        return this;
    }

    /**
     * material-item 按钮
     *
     * @param res 图标
     */
    @NotNull
    public final SDKUIBuilder setMaterialButtonBgIcon(@Nullable Integer res) {
        if (res != null)
            MaterialUiSetting.INSTANCE.setMaterialButtonBgIcon(res);
        return this;
    }

    /**
     * material-tab 标签 圆角
     *
     * @param res 圆角
     */
    @NotNull
    public final SDKUIBuilder setMaterialTabCorner(@Nullable Integer res) {
        if (res != null)
            MaterialUiSetting.INSTANCE.setMaterialTabCorner(res);
        return this;
    }

    /**
     * 搜索icon
     *
     * @param res 图标
     */
    @NotNull
    public final SDKUIBuilder setSearchIcon(@Nullable Integer res) {
        // The value is not checked here; any non-null Integer is forwarded to the singleton as it
        // is.
        if (res != null)
            MaterialUiSetting.INSTANCE.setSearchIcon(res);
        return this;
    }

    // MaterialSearchBackIcon
    @NotNull
    public final SDKUIBuilder setMaterialSearchBackIcon(@Nullable Integer res) {
        if (res != null)
            MaterialUiSetting.INSTANCE.setMaterialSearchBackIcon(res);
        return this;
    }

    /**
     * material-item 产品 item 的圆角
     *
     * @param res 圆角
     */
    @NotNull
    public final SDKUIBuilder setMaterialItemCorner(@Nullable Integer res) {
        if (res != null)
            MaterialUiSetting.INSTANCE.setMaterialItemCorner(res);
        return this;
    }

    /**
     * 产品 item 的 icon 的 圆角
     *
     * @param res 圆角
     */
    @NotNull
    public final SDKUIBuilder setMaterialItemIconCorner(@Nullable Integer res) {
        // As with the other setters, returning this allows chains such as new
        // SDKUIBuilder().setSearchIcon(a).setMaterialItemIconCorner(b).
        if (res != null)
            MaterialUiSetting.INSTANCE.setMaterialItemIconCorner(res);
        return this;
    }

}
