// Stand-in: kotlin EmptyList under the obfuscated name app.ui2.u_2; an alias of p3.u_2 (u_2.a is the real empty list).
package app.ui2;

import java.util.List;

public final class u_2 {
    public static final List a = p3.u_2.a;

    private u_2() {
    }
}
