// Stands in for the Lancet weaving annotation (renamed package com.renralin.lancet.api.annotations.TargetMethod), not served by any registry.
package com.renralin.lancet.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface TargetMethod {
    String methodName();
}
