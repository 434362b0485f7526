/*
 * Declares the isDEBUG query, reached at runtime through the AppBuildInfo proxy.
 */
package com.valdanor.pinduoduo.oaid.interfaces;

import androidx.annotation.Keep;

@Keep
public interface IAppBuildInfo {

    boolean isDEBUG();
}
