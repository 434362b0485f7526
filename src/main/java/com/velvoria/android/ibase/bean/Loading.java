package com.velvoria.android.ibase.bean;

/**
 * 描述: 加载数据
 */
public final class Loading {
}
