/*
 * Declares getRealLocalTimeV2 returning a long, reached through the TimeStamp proxy.
 */
package com.valdanor.pinduoduo.oaid.interfaces;

import androidx.annotation.Keep;

@Keep
public interface ITimeStamp {

    long getRealLocalTimeV2();
}
