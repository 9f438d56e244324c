// Stand-in: kotlinx.serialization's @JsonNames under its obfuscated name b4.q_2 (names = the alternative names).
package b4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface q_2 {
    String[] names();
}
