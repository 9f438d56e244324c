// Stand-in: kotlin CollectionsKt.listOf under the invented name shared.ListBuilders; an alias of p3.n_2.
package shared;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List of(Object[] elements) {
        return p3.n_2.E0(elements);
    }
}
