// Stand-in: kotlin EmptyList under the invented name collections.EmptyItems; EmptyItems.INSTANCE is the real empty list.
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = p3.u_2.a;

    private EmptyItems() {
    }
}
