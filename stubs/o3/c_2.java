// Stand-in: kotlin Deprecated under its obfuscated name o3.c_2 (callers only test annotations against it).
package o3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
