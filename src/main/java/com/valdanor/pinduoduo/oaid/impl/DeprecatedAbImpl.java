/*
 * Answers flow-control checks without consulting the key: isFlowControl echoes its checkGray
 * argument, so true in gives true out.
 */
package com.valdanor.pinduoduo.oaid.impl;

import androidx.annotation.NonNull;

import com.valdanor.pinduoduo.oaid.interfaces.IDeprecatedAb;

public class DeprecatedAbImpl implements IDeprecatedAb
{
    @Override
    public boolean isFlowControl(@NonNull String key, boolean checkGray) {
        return checkGray;
    }

}
