// Stands in for the Pangle/CSJ ad SDK's text converter interface (com.lorradex.conversion.StringConverter), not served by any registry.
package com.lorradex.conversion;

public interface StringConverter {
    Object convert(Class targetType, String value);
}
