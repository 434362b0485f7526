/*
 * Parses the string as a decimal byte; null, non-numeric text or values outside -128 to 127 throw
 * NumberFormatException.
 */
package com.lorradex.converter;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.conversion.StringConverter;

@VersionInfo({0, 1, 661, 18})
public class ByteConverter implements StringConverter {
    @Override
    public Object convert(Class targetType, String value) {
        return Byte.parseByte(value);
    }
}
