/*
 * Six boolean checks plus three nullable string getters, reached through the RomOsUtil proxy.
 * Callers must handle null from getName, getVersion and getEmuiVersion.
 */
package com.valdanor.pinduoduo.oaid.interfaces;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public interface IRomOsUtil {

	boolean isFlyme();

	boolean isMiui();

	boolean isEmui();

	boolean isVivo();

	boolean isOppo();

	boolean isHonerManufacture();

    @Nullable
	String getName();

    @Nullable
	String getVersion();

    @Nullable
	String getEmuiVersion();
}
