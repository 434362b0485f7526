/*
 * Parses the string as a decimal int; null, non-numeric text or values beyond the int range throw
 * NumberFormatException.
 */
package com.lorradex.converter;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.conversion.StringConverter;

@VersionInfo({0, 1, 661, 74})
public class IntegerConverter implements StringConverter {
    @Override
    public Object convert(Class targetType, String value) {
        return Integer.parseInt(value);
    }
}
