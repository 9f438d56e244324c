// Stand-in: Compose DelegatableNodeKt under its obfuscated name g1.f_2 (s = requireLayoutCoordinates, j = currentValueOf a
// modifier local, m = invalidateDraw); no node is attached or drawn here.
package g1;

public final class f_2 {
    private f_2() {
    }

    public static b0_2 s(Object node) {
        return new b0_2();
    }

    public static Object j(Object node, Object local) {
        return null;
    }

    public static void m(Object node) {
    }
}
