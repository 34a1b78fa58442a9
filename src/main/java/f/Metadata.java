/*
 * A type annotation kept at run time, holding two string arrays that are empty unless set.
 */
package f;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** kotlin.Metadata under a half-obfuscated name. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Metadata {
    /**
     * Readable through reflection because the retention is RUNTIME.
     */
    String[] d1() default {};

    /**
     * Same default as d1: an empty array.
     */
    String[] d2() default {};
}
