/*
 * Reports the process as not a Titan process: isTitanProcess always returns false.
 */
package com.valdanor.pinduoduo.oaid.impl;

import com.valdanor.pinduoduo.oaid.interfaces.IRuntimeInfo;

public class RuntimeInfoImpl implements IRuntimeInfo {
    @Override
    public boolean isTitanProcess() {
        return false;
    }
}
