// Stand-in: kotlin CollectionsKt (list builders) under its obfuscated name p3.n_2; hands on to kotlin.collections.CollectionsKt.
package p3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements) */
    public static List E0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void H0() {
        CollectionsKt.throwIndexOverflow();
    }
}
