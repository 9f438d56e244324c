// Stand-in: an R8 outline holder under the obfuscated name x2.d_2 (a = a number followed by a text, b = toString's
// closing step); outline.Outlines holds the work.
package x2;

public final class d_2 extends outline.Outlines {
    private d_2() {
    }

    public static String a(int value, String suffix) {
        return concat(value, suffix);
    }

    public static String b(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }
}
