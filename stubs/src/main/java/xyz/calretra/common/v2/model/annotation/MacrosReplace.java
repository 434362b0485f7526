// Stands in for the AMPS ad-mediation SDK's macro field annotation (xyz.calretra.common.v2.model.annotation.MacrosReplace), not served by any registry.
package xyz.calretra.common.v2.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field whose value replaces the named macro. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MacrosReplace {
    String macros();
}
