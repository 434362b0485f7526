package com.velvoria.android.ibase.bean;

/**
 * 描述: 底部添加占位使用
 */
public final class Footer {
}
