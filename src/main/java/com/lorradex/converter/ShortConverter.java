/*
 * Parses the string as a decimal short; null, non-numeric text or values outside -32768 to 32767
 * throw NumberFormatException.
 */
package com.lorradex.converter;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.conversion.StringConverter;

@VersionInfo({0, 1, 661, 9})
public class ShortConverter implements StringConverter {
    @Override
    public Object convert(Class targetType, String value) {
        return Short.parseShort(value);
    }
}
