// Stand-in: kotlin ArraysKt.toList under the invented name shared.ArrayConversions; an alias of p3.l_2.
package shared;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] elements) {
        return p3.l_2.o0(elements);
    }
}
