/*
 * Pager tab title that changes its text style when selection changes. onSelected applies
 * typeFaceSelect and onDeselected applies typeFaceUnSelect, each after the base class has updated
 * its own state. Both setter pairs write the same two fields.
 */
package com.velvoria.android.common.view.magicIndicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.jetbrains.annotations.Nullable;

public final class CustomSimplePagerTitleView extends SimplePagerTitleView {
    public final int getMTypeFaceSelect() {
        return typeFaceSelect;
    }

    public final void setMTypeFaceSelect(int typeFace) {
        typeFaceSelect = typeFace;
    }

    public final int getMTypeFaceUnSelect() {
        return typeFaceUnSelect;
    }

    public final void setMTypeFaceUnSelect(int typeFace) {
        typeFaceUnSelect = typeFace;
    }

    public final void setSelectTypeFace(int typeFace) {
        typeFaceSelect = typeFace;
    }

    public final void setNormalTypeFace(int typeFace) {
        typeFaceUnSelect = typeFace;
    }

    /**
     * Used as the style argument of TextView.setTypeface, so 1 is Typeface.BOLD and the unselected
     * default 0 is Typeface.NORMAL.
     */
    public int typeFaceSelect = 1;
    public int typeFaceUnSelect;

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // A null family makes setTypeface derive the typeface from the default one in the given
        // style.
        setTypeface(null, typeFaceUnSelect);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(null, typeFaceSelect);
    }

    public CustomSimplePagerTitleView(@Nullable Context context) {
        super(context);
    }
}
