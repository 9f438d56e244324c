// Stand-in: kotlin ArraysKt under the invented name app.ui2.ArraysKt; hands on to kotlin.collections.ArraysKt.
package app.ui2;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        p3.n_2.H0();
    }
}
