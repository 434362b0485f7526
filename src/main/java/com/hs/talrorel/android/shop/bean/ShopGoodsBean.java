/*
 * Declares an empty final class with no fields or methods.
 */
package com.hs.talrorel.android.shop.bean;

public final class ShopGoodsBean {
}
