// Stand-in: kotlin EmptyList under its obfuscated name p3.u_2; u_2.a is the real empty list.
package p3;

import java.util.List;

public final class u_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
