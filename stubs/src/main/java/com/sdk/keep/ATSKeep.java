// Stands in for the ad SDK's keep marker annotation (com.sdk.keep.ATSKeep), not served by any registry.
package com.sdk.keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class the shrinker must keep. */
@Retention(RetentionPolicy.CLASS)
public @interface ATSKeep {
}
