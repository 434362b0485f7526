/*
 * Reports the build as non-debug: isDEBUG always returns false.
 */
package com.valdanor.pinduoduo.oaid.impl;

import com.valdanor.pinduoduo.oaid.interfaces.IAppBuildInfo;

public class AppBuildInfoImpl implements IAppBuildInfo {

    @Override
    public boolean isDEBUG() {
        return false;
    }
}
