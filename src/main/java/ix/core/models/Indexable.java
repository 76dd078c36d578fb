package ix.core.models;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field or getter whose value is indexed for searching, under a name, optionally as a
 * facet or as a sequence.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Indexable {
    String name() default "";
    boolean facet() default false;
    boolean sequence() default false;
}
