/*
 * Holds a whole yuan amount, a point count and a custom flag, all fixed at construction, plus a
 * selection flag that data binding can observe and change.
 */
package com.hs.talrorel.android.redpacket.bean;

import androidx.databinding.ObservableBoolean;

import org.jetbrains.annotations.NotNull;

public final class PointOptionItem {

    private final int yuan;
    private final long points;
    private final boolean isCustom;
    @NotNull
    private final ObservableBoolean isSelect;

    public PointOptionItem(int yuan, long points, boolean isCustom) {
        this.yuan = yuan;
        this.points = points;
        this.isCustom = isCustom;
        // Every item starts unselected, and this observable is the only state that can change
        // afterwards.
        this.isSelect = new ObservableBoolean(false);
    }

    public final int getYuan() {
        return yuan;
    }

    public final long getPoints() {
        return points;
    }

    public final boolean isCustom() {
        return isCustom;
    }

    @NotNull
    public final ObservableBoolean isSelect() {
        return isSelect;
    }
}
