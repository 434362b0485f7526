/*
 * Holds a set of nullable Integer UI settings for the material screens: calling code fills them in
 * through the setters, and other code reads them back through the getters. Every field is static,
 * so all reads and writes go to one shared set of values, reached through INSTANCE. The private
 * constructor keeps any other instance from being made. No value has a default: each getter
 * returns null until its setter is called, and passing null to a setter clears the value again.
 * The class only stores the numbers and never checks or interprets them.
 */
package com.hs.android.sdk.base.hssdk;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 素材本地端界面设置类
 * 旨在将素材界面设置及对应配置，改为由外部进行设置参数。
 */

public final class MaterialUiSetting {

    /**
     * The only instance. Because the fields are static, it serves as the access point rather than
     * as a holder of its own state.
     */
    @NotNull
    public static final MaterialUiSetting INSTANCE = new MaterialUiSetting();

    /**
     * Icon values. Like every field below, null means nothing has been set.
     */
    @Nullable
    private static Integer MaterialBackIcon;
    @Nullable
    private static Integer MaterialSearchBackIcon;
    @Nullable
    private static Integer searchIcon;
    @Nullable
    private static Integer MaterialButtonBgIcon;
    /**
     * Corner values are stored as given, with no range check, so zero or negative values reach
     * whatever reads them unchanged.
     */
    @Nullable
    private static Integer MaterialItemIconCorner;
    @Nullable
    private static Integer MaterialItemCorner;
    @Nullable
    private static Integer MaterialItemShareCorner;
    @Nullable
    private static Integer MaterialTabCorner;
    /**
     * Color values for the share item's normal and pressed states and for the selected and
     * unselected title and tab states, kept as raw Integers with no conversion.
     */
    @Nullable
    private static Integer ColorMaterialItemShareColor;
    @Nullable
    private static Integer ColorMaterialItemSharePressColor;
    @Nullable
    private static Integer ColorMaterialTitleSelect;
    @Nullable
    private static Integer ColorMaterialTitleUnSelect;
    @Nullable
    private static Integer ColorMaterialTabSelectBg;
    @Nullable
    private static Integer ColorMaterialTabUnSelectBg;
    @Nullable
    private static Integer ColorMaterialTabBorderSelect;
    @Nullable
    private static Integer ColorMaterialTabBorderUnSelect;
    @Nullable
    private static Integer ColorMaterialTabTextSelect;
    @Nullable
    private static Integer ColorMaterialTabTextUnSelect;

    /**
     * Private so that INSTANCE stays the only object.
     */
    private MaterialUiSetting() {
    }

    /**
     * Returns the shared static value, or null if setMaterialBackIcon has not been called or was
     * last called with null.
     */
    @Nullable
    public final Integer getMaterialBackIcon() {
        return MaterialBackIcon;
    }

    /**
     * Writes the static field directly, so every later reader sees the new value through INSTANCE.
     * The class notifies no one, so anything that read the old value keeps it until it reads
     * again.
     */
    public final void setMaterialBackIcon(@Nullable Integer value) {
        MaterialBackIcon = value;
    }

    @Nullable
    public final Integer getMaterialSearchBackIcon() {
        return MaterialSearchBackIcon;
    }

    public final void setMaterialSearchBackIcon(@Nullable Integer value) {
        MaterialSearchBackIcon = value;
    }

    @Nullable
    public final Integer getSearchIcon() {
        return searchIcon;
    }

    public final void setSearchIcon(@Nullable Integer value) {
        searchIcon = value;
    }

    @Nullable
    public final Integer getMaterialButtonBgIcon() {
        return MaterialButtonBgIcon;
    }

    public final void setMaterialButtonBgIcon(@Nullable Integer value) {
        MaterialButtonBgIcon = value;
    }

    @Nullable
    public final Integer getMaterialItemIconCorner() {
        return MaterialItemIconCorner;
    }

    public final void setMaterialItemIconCorner(@Nullable Integer value) {
        MaterialItemIconCorner = value;
    }

    @Nullable
    public final Integer getMaterialItemCorner() {
        return MaterialItemCorner;
    }

    public final void setMaterialItemCorner(@Nullable Integer value) {
        MaterialItemCorner = value;
    }

    @Nullable
    public final Integer getMaterialItemShareCorner() {
        return MaterialItemShareCorner;
    }

    public final void setMaterialItemShareCorner(@Nullable Integer value) {
        MaterialItemShareCorner = value;
    }

    @Nullable
    public final Integer getMaterialTabCorner() {
        return MaterialTabCorner;
    }

    public final void setMaterialTabCorner(@Nullable Integer value) {
        MaterialTabCorner = value;
    }

    @Nullable
    public final Integer getColorMaterialItemShareColor() {
        return ColorMaterialItemShareColor;
    }

    public final void setColorMaterialItemShareColor(@Nullable Integer value) {
        ColorMaterialItemShareColor = value;
    }

    @Nullable
    public final Integer getColorMaterialItemSharePressColor() {
        return ColorMaterialItemSharePressColor;
    }

    public final void setColorMaterialItemSharePressColor(@Nullable Integer value) {
        ColorMaterialItemSharePressColor = value;
    }

    @Nullable
    public final Integer getColorMaterialTitleSelect() {
        return ColorMaterialTitleSelect;
    }

    public final void setColorMaterialTitleSelect(@Nullable Integer value) {
        ColorMaterialTitleSelect = value;
    }

    @Nullable
    public final Integer getColorMaterialTitleUnSelect() {
        return ColorMaterialTitleUnSelect;
    }

    public final void setColorMaterialTitleUnSelect(@Nullable Integer value) {
        ColorMaterialTitleUnSelect = value;
    }

    @Nullable
    public final Integer getColorMaterialTabSelectBg() {
        return ColorMaterialTabSelectBg;
    }

    public final void setColorMaterialTabSelectBg(@Nullable Integer value) {
        ColorMaterialTabSelectBg = value;
    }

    @Nullable
    public final Integer getColorMaterialTabUnSelectBg() {
        return ColorMaterialTabUnSelectBg;
    }

    public final void setColorMaterialTabUnSelectBg(@Nullable Integer value) {
        ColorMaterialTabUnSelectBg = value;
    }

    @Nullable
    public final Integer getColorMaterialTabBorderSelect() {
        return ColorMaterialTabBorderSelect;
    }

    public final void setColorMaterialTabBorderSelect(@Nullable Integer value) {
        ColorMaterialTabBorderSelect = value;
    }

    @Nullable
    public final Integer getColorMaterialTabBorderUnSelect() {
        return ColorMaterialTabBorderUnSelect;
    }

    public final void setColorMaterialTabBorderUnSelect(@Nullable Integer value) {
        ColorMaterialTabBorderUnSelect = value;
    }

    @Nullable
    public final Integer getColorMaterialTabTextSelect() {
        return ColorMaterialTabTextSelect;
    }

    public final void setColorMaterialTabTextSelect(@Nullable Integer value) {
        ColorMaterialTabTextSelect = value;
    }

    @Nullable
    public final Integer getColorMaterialTabTextUnSelect() {
        return ColorMaterialTabTextUnSelect;
    }

    /**
     * Like every setter here, it overwrites any earlier value without keeping it.
     */
    public final void setColorMaterialTabTextUnSelect(@Nullable Integer value) {
        ColorMaterialTabTextUnSelect = value;
    }

}
