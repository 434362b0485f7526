/*
 * Parses the string as a boolean: true only for "true" in any letter case, and false for anything
 * else, including null.
 */
package com.lorradex.converter;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.conversion.StringConverter;

@VersionInfo({0, 1, 661, 25})
public class BooleanConverter implements StringConverter {
    @Override
    public Object convert(Class targetType, String value) {
        return Boolean.parseBoolean(value);
    }
}
