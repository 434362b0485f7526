package com.hs.android.sdk.base.port.handler;

import org.jetbrains.annotations.NotNull;

/**
 * The SDK side of the host's location answer (CommonFunPort.requestLocation).
 */
public interface SDKGetPositionCallBackPort {

    /**
     * @param only           whether this is a one-off position request
     * @param canGetPosition whether the position could be read
     * @param isLocation     whether location is switched on
     * @param latitude       latitude, "" when unknown
     * @param longitude      longitude, "" when unknown
     * @param city           city name, "" when unknown
     */
    void result(boolean only, boolean canGetPosition, boolean isLocation,
                @NotNull String latitude, @NotNull String longitude, @NotNull String city);
}
