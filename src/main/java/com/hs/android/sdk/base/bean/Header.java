package com.hs.android.sdk.base.bean;

/**
 * 描述: 顶部添加占位使用
 */
public final class Header {
}
