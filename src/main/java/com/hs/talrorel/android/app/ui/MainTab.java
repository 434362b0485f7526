/*
 * Defines the main screen's tabs in display order. Each tab pairs a position index with a title
 * string resource, a selector drawable for its icon and the fragment class to show for it. In
 * every constant the position argument equals the ordinal, 0 to 4, so when reordering the
 * constants the numbers must be kept in step.
 */
package com.hs.talrorel.android.app.ui;

import com.hs.talrorel.android.home.ui.duanju.SuCaiFragment;
import com.hs.talrorel.android.home.ui.home.HomeFragment;
import com.hs.talrorel.android.mine.ui.mine.MineFragment;
import com.hs.talrorel.android.shop.ui.home.ShopHomeFragment;
import com.talrorel.android.data.datacenter.DataCenterFragment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import com.hs.talrorel.android.app.R;

public enum MainTab {
    HOME(0, R.string.title_home, R.drawable.home_selector, HomeFragment.class),
    MATERIAL(1, R.string.title_materials, R.drawable.material_selector, SuCaiFragment.class),
    SHOP_HOME(2, R.string.title_shop, R.drawable.shop_selector, ShopHomeFragment.class),
    DATA(3, R.string.title_data, R.drawable.salelist_selector, DataCenterFragment.class),
    MINE(4, R.string.title_mine, R.drawable.mine_selector, MineFragment.class)
    ;
    private final int titleRes;

    /**
     * Holds the fragment type for the tab, not an instance, so the caller creates the fragment
     * itself.
     */
    @NotNull
    private final Class<?> clz;
    private final int iconRes;
    private final int position;

    /**
     * Read-only list of the constants in declaration order, built once from values() and returned
     * by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public final Class<?> getClz() {
        return clz;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getPosition() {
        return position;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @NotNull
    public static EnumEntries<MainTab> getEntries() {
        return entries;
    }

    /**
     * Arguments follow the order used in the constants: position first, then the title resource,
     * the icon resource and the fragment class.
     */
    MainTab(int position, int titleRes, int iconRes, Class<?> clz) {
        this.position = position;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.clz = clz;
    }
}
