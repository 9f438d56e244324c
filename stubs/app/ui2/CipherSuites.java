// Stand-in: kotlin EmptyList under the invented name app.ui2.CipherSuites; both fields are the real empty list (p3.u_2.a).
package app.ui2;

import java.util.List;

public final class CipherSuites {
    public static final List INSTANCE = p3.u_2.a;
    public static final List a = p3.u_2.a;

    private CipherSuites() {
    }
}
