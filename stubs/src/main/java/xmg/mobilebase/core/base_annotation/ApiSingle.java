// Stands in for the xmg.mobilebase marker annotation (xmg.mobilebase.core.base_annotation.ApiSingle), not served by any registry.
package xmg.mobilebase.core.base_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface ApiSingle {
}
