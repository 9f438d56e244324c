// Stand-in: kotlin ByteArray.joinToString(separator = "", transform) under the invented name app.ui2.HexFormatter; an alias of p3.l_2.n0.
package app.ui2;

public final class HexFormatter {
    private HexFormatter() {
    }

    public static String joinToString(byte[] bytes, B3.c_2 transform) {
        return p3.l_2.n0(bytes, transform);
    }
}
