/*
 * Tags methods with one string that reflection can read at run time.
 */
package org.example.Annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface BOGetMapping {
    // It has no default, so every use must supply it.
    String value();
}
