/*
 * Parses a decimal int and falls back to a caller-given default instead of throwing.
 */
package com.valdanor.pinduoduo.oaid.impl;

import android.util.Log;

import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.interfaces.INumberUtils;

public class NumberUtilsImpl implements INumberUtils {

    @Override
    public int parseInt(@Nullable String numStr, int def) {
        int retNum;
        try {
            // Null, blank, non-numeric or out-of-range text throws here and yields def, e.g. "12a"
            // or "2147483648" both give def.
            retNum = Integer.parseInt(numStr);
        } catch (Exception e) {
            Log.i("NumberUtilsImpl", "parse int fail: " + e);
            retNum = def;
        }

        return retNum;
    }

}
