/*
 * Reports the feature as enabled: isEnable always returns true.
 */
package com.valdanor.pinduoduo.oaid.impl;

import com.valdanor.pinduoduo.oaid.interfaces.IMarketPresentUtils;

public class MarketPresentUtilsImpl implements IMarketPresentUtils {
    @Override
    public boolean isEnable() {
        return true;
    }
}
