// Stand-in: kotlin MapsKt under its obfuscated name p3.y_2; hands on to kotlin.collections.MapsKt.
package p3;

import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    /** getValue, with the key first: throws NoSuchElementException when the key is missing. */
    public static Object Z(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int a0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
