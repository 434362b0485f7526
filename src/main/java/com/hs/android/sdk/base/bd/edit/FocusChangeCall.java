/*
 * Single-method callback handed a boolean telling whether focus was gained.
 */
package com.hs.android.sdk.base.bd.edit;

//焦点变化回调
public interface FocusChangeCall {
    void call(boolean hasFocus);
}
