/*
 * Parses a nullable string to int with a caller-supplied defValue, via NumberUtils.
 */
package com.valdanor.pinduoduo.oaid.interfaces;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public interface INumberUtils {

    int parseInt(@Nullable String number, int defValue);
}
