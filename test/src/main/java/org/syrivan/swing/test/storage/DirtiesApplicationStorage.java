/*
 * Runtime-visible marker for test classes or methods; @Inherited carries a class-level mark to
 * subclasses, but not a method-level one.
 */
package org.syrivan.swing.test.storage;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface DirtiesApplicationStorage {

    // Defaults to true, so a bare annotation reads as enabled.
    boolean value() default true;

}
