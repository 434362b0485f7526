/*
 * Compares two long timestamps with isSameDay, reached through the DateUtils proxy.
 */
package com.valdanor.pinduoduo.oaid.interfaces;

import androidx.annotation.Keep;

@Keep
public interface IDateUtils {

    boolean isSameDay(long newTimeStamp, long originTimeStamp);
}
