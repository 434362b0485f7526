/*
 * Parses the string as a decimal long; null, text with spaces, an L suffix or overflow throws
 * NumberFormatException.
 */
package com.lorradex.converter;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.conversion.StringConverter;

@VersionInfo({0, 1, 661, 75})
public class LongConverter implements StringConverter {
    @Override
    public Object convert(Class targetType, String value) {
        return Long.parseLong(value);
    }
}
