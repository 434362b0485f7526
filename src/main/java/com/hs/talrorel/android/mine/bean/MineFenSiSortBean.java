/*
 * Holds two nullable tab lists, one for invite types and one for sort types. Each is read and
 * replaced on its own through its getter and setter.
 */
package com.hs.talrorel.android.mine.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MineFenSiSortBean {
    /**
     * Tabs that filter by invite type; may be null.
     */
    @Nullable
    private List<TabBean> inviteTypes;

    /**
     * Tabs that choose the sort order; may be null.
     */
    @Nullable
    private List<TabBean> sortTypes;

    @Nullable
    public final List<TabBean> getInviteTypes() {
        return inviteTypes;
    }

    @Nullable
    public final List<TabBean> getSortTypes() {
        return sortTypes;
    }

    public final void setInviteTypes(@Nullable List<TabBean> inviteTypes) {
        this.inviteTypes = inviteTypes;
    }

    public final void setSortTypes(@Nullable List<TabBean> sortTypes) {
        this.sortTypes = sortTypes;
    }
}
