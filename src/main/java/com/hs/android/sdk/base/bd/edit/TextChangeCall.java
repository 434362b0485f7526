/*
 * Single-method callback handed the current text of an input, never null.
 */
package com.hs.android.sdk.base.bd.edit;

import org.jetbrains.annotations.NotNull;

//输入栏内容变化回调
public interface TextChangeCall {
    void call(@NotNull  String text);
}
