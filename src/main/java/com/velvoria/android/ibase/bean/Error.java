package com.velvoria.android.ibase.bean;

/**
 * 描述: 网络异常，占位使用
 */
public final class Error {
}
