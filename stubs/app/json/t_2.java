// Stand-in: kotlinx.serialization's string escapes (StringOpsKt.ESCAPE_STRINGS) under the obfuscated name
// app.json.t_2: a[c] is how JSON writes the character c, or null when it is written as it is.
package app.json;

public final class t_2 {
    public static final String[] a = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            a[c] = String.format("\\u%04x", c);
        }
        a['"'] = "\\\"";
        a['\\'] = "\\\\";
        a['\t'] = "\\t";
        a['\b'] = "\\b";
        a['\n'] = "\\n";
        a['\r'] = "\\r";
        a['\f'] = "\\f";
    }

    private t_2() {
    }
}
