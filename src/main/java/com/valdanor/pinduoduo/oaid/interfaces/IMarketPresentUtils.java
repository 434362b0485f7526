/*
 * Declares the isEnable switch, reached at runtime through the MarketPresentUtils proxy.
 */
package com.valdanor.pinduoduo.oaid.interfaces;

import androidx.annotation.Keep;

@Keep
public interface IMarketPresentUtils {

    boolean isEnable();
}
