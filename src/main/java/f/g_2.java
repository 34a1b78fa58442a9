/*
 * Has the same shape as Metadata: a type annotation kept at run time, holding two string arrays
 * that default to empty.
 */
package f;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** kotlin.Metadata under its obfuscated name; the compiler's data stays readable, as it was. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface g_2 {
    /**
     * Readable through reflection because the retention is RUNTIME.
     */
    String[] d1() default {};

    /**
     * Defaults to an empty array, like d1.
     */
    String[] d2() default {};
}
