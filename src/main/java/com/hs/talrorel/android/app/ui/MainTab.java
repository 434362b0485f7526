package com.hs.talrorel.android.app.ui;

import com.hs.talrorel.android.app.AppResources;
import com.hs.talrorel.android.home.ui.duanju.SuCaiFragment;
import com.hs.talrorel.android.home.ui.home.HomeFragment;
import com.hs.talrorel.android.mine.ui.mine.MineFragment;
import com.hs.talrorel.android.shop.ui.home.ShopHomeFragment;
import com.talrorel.android.data.datacenter.DataCenterFragment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Bottom tabs in declaration order. The position value repeats the ordinal, so reordering
 * constants without renumbering position makes the two disagree.
 */
public enum MainTab {
    HOME(0, AppResources.Strings.title_home, AppResources.Drawable2.home_selector, HomeFragment.class),
    MATERIAL(1, AppResources.Strings.title_materials, AppResources.Drawable2.material_selector, SuCaiFragment.class),
    SHOP_HOME(2, AppResources.Strings.title_shop, AppResources.Drawable2.shop_selector, ShopHomeFragment.class),
    DATA(3, AppResources.Strings.title_data, AppResources.Drawable2.salelist_selector, DataCenterFragment.class),
    MINE(4, AppResources.Strings.title_mine, AppResources.Drawable2.mine_selector, MineFragment.class)
    ;
    private final int titleRes;

    @NotNull
    private final Class<?> clz;
    private final int iconRes;
    private final int position;

    /**
     * Built once from values(), so entries follow declaration order.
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
     * Arguments come in the order position, title, icon, fragment class, which differs from the
     * field order above.
     */
    MainTab(int position, int titleRes, int iconRes, Class<?> clz) {
        this.position = position;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.clz = clz;
    }
}
