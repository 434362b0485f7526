package com.hs.android.sdk.base.bean;

/**
 * 描述: 加载数据
 */
public final class Loading {
}
