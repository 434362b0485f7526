/*
 * Declares the isTitanProcess query, reached at runtime through the RuntimeInfo proxy.
 */
package com.valdanor.pinduoduo.oaid.interfaces;

import androidx.annotation.Keep;

@Keep
public interface IRuntimeInfo {

    boolean isTitanProcess();
}
