package com.velvoria.android.ibase.bean;

/**
 * 描述: 空数据，占位使用
 */
public final class Empty {
}
