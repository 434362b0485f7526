package com.hs.android.sdk.base.bean;

/**
 * 描述: 空数据，占位使用
 */
public final class Empty {
}
