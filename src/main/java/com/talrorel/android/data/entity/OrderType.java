/*
 * Defines ten order-category codes, 1 through 10, as int constants on a singleton whose private
 * constructor blocks other instances, so callers compare categories by plain int value.
 */
package com.talrorel.android.data.entity;

import org.jetbrains.annotations.NotNull;

public final class OrderType {

    @NotNull
    public static final OrderType INSTANCE = new OrderType();

    public static final int DJ = 1;
    public static final int AD = 2;
    public static final int NOVEL = 3;
    public static final int TG = 4;
    public static final int CASH = 5;
    public static final int SHOP = 6;
    public static final int XT = 7;
    public static final int XTRH = 8;
    public static final int KSXH = 9;
    public static final int SPH = 10;

    private OrderType(){}
}
