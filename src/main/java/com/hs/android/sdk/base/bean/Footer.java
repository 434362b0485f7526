package com.hs.android.sdk.base.bean;

/**
 * 描述: 底部添加占位使用
 */
public final class Footer {
}
