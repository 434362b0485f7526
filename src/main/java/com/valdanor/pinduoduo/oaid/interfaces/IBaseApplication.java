/*
 * Supplies an Android Context that may be null, reached through BaseApplication.getContext.
 */
package com.valdanor.pinduoduo.oaid.interfaces;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public interface IBaseApplication {

    @Nullable
    Context getContext();
}
