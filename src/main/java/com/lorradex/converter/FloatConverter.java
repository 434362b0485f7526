/*
 * Parses the string as a float after trimming surrounding whitespace; null throws
 * NullPointerException and unparsable text throws NumberFormatException.
 */
package com.lorradex.converter;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.conversion.StringConverter;

@VersionInfo({0, 1, 661, 3})
public class FloatConverter implements StringConverter {
    @Override
    public Object convert(Class targetType, String value) {
        return Float.parseFloat(value);
    }
}
