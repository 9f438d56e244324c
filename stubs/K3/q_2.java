// Stand-in: kotlin StringsKt (the JVM string part) under its obfuscated name K3.q_2; hands on to kotlin.text.StringsKt.
package K3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** equals(other, ignoreCase = false) */
    public static boolean F0(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean L0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer M0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
