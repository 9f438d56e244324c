// Stand-in: kotlin EmptyList under the invented name basics.EmptyValues; EmptyValues.LIST is the real empty list.
package basics;

import java.util.List;

public final class EmptyValues {
    public static final List LIST = p3.u_2.a;

    private EmptyValues() {
    }
}
