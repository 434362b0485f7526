/*
 * Returns the string's first character and ignores the rest; null or empty input gives a space
 * instead of throwing.
 */
package com.lorradex.converter;

import android.text.TextUtils;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.conversion.StringConverter;

@VersionInfo({0, 1, 661, 27})
public class CharConverter implements StringConverter {
    @Override
    public Object convert(Class targetType, String value) {
        return TextUtils.isEmpty(value) ? ' ': value.charAt(0);
    }
}
