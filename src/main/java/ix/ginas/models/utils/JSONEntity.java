package ix.ginas.models.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes an entity or one of its fields in the JSON schema: its name and title, whether it is
 * final or required, the list its values come from and how it is shown.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface JSONEntity {
    String name() default "";
    String title() default "";
    boolean isFinal() default false;
    boolean isRequired() default false;
    String values() default "";
    String format() default "";
}
