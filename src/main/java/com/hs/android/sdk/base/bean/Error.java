package com.hs.android.sdk.base.bean;

/**
 * 描述: 网络异常，占位使用
 */
public final class Error {
}
