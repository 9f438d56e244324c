// Stand-in: kotlin CollectionsKt.listOf(vararg) under the invented name basics.ArrayUtils; an alias of p3.n_2.
package basics;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] elements) {
        return p3.n_2.E0(elements);
    }
}
