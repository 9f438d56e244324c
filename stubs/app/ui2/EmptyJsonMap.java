// Stand-in: kotlin EmptyMap under the invented name app.ui2.EmptyJsonMap; an alias of p3.v_2 (INSTANCE is the real empty map).
package app.ui2;

import java.util.Map;

public final class EmptyJsonMap {
    public static final Map INSTANCE = p3.v_2.a;

    private EmptyJsonMap() {
    }
}
