// Stands in for the Pangle/CSJ ad SDK's field binding annotation (com.lorradex.binding.Bind), not served by any registry.
package com.lorradex.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Binds a field to the value under key in the named scope (data source or template). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Bind {
    String scope();

    String key();
}
