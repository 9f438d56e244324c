// Stand-in: kotlin EmptyMap under its obfuscated name p3.v_2; v_2.a is the real empty map.
package p3;

import java.util.Map;

public final class v_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
