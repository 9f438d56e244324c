// Stand-in: kotlin CollectionsKt (list builders) under the obfuscated name app.ui2.n_2; an alias of p3.n_2.
package app.ui2;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements) */
    public static List E0(Object[] elements) {
        return p3.n_2.E0(elements);
    }

    /** throwIndexOverflow */
    public static void G0() {
        p3.n_2.H0();
    }
}
