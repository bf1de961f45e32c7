/*
 * Marks fields with a memberless annotation that stays visible to reflection at run time.
 */
package org.example.Annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface BOAutowired {

}
