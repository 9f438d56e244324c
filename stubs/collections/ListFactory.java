// Stand-in: kotlin CollectionsKt.listOf under the invented name collections.ListFactory; an alias of p3.n_2.
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return p3.n_2.E0(elements);
    }
}
