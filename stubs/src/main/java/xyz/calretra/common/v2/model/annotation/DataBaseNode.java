// Stands in for the AMPS ad-mediation SDK's persisted-field annotation (xyz.calretra.common.v2.model.annotation.DataBaseNode), not served by any registry.
package xyz.calretra.common.v2.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field stored in the database under column, Base64-encoded when encode is set. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DataBaseNode {
    String column();

    boolean encode() default false;
}
