/*
 * Answers isFlowControl for a non-null name and default, through DeprecatedAb.
 */
package com.valdanor.pinduoduo.oaid.interfaces;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface IDeprecatedAb {

    boolean isFlowControl(@NonNull String name, boolean defValue);
}
