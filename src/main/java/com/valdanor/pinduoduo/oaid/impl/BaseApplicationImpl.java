/*
 * Supplies no application Context: getContext always returns null, so every caller of
 * IBaseApplication has to cope without one.
 */
package com.valdanor.pinduoduo.oaid.impl;

import android.content.Context;

import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.interfaces.IBaseApplication;

public class BaseApplicationImpl implements IBaseApplication
{
    @Override
    @Nullable
    public Context getContext() {
        return null;
    }

}
