// Stands in for the Pangle/CSJ ad SDK's version marker annotation (com.adsdk.meta.VersionInfo), not served by any registry.
package com.adsdk.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the SDK version that a class belongs to; the element name varies between call sites. */
@Retention(RetentionPolicy.CLASS)
public @interface VersionInfo {
    int[] value() default {};

    int[] version() default {};
}
