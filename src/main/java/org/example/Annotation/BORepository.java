package org.example.Annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// chú thích của class
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface BORepository {
}
