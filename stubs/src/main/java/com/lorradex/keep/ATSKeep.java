// Stands in for the Pangle/CSJ ad SDK's keep marker annotation (com.lorradex.keep.ATSKeep), not served by any registry.
package com.lorradex.keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class the shrinker must keep. */
@Retention(RetentionPolicy.CLASS)
public @interface ATSKeep {
}
