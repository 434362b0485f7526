/*
 * Gives the current wall-clock time in epoch milliseconds from System.currentTimeMillis, which
 * follows changes to the device clock.
 */
package com.valdanor.pinduoduo.oaid.impl;

import com.valdanor.pinduoduo.oaid.interfaces.ITimeStamp;

public class TimeStampImpl implements ITimeStamp {
    @Override
    public long getRealLocalTimeV2() {
        return System.currentTimeMillis();
    }

}
