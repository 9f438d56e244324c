// Stand-in: the R8 string-concatenation outline helper under the name app.util.StringFormatter (concat = a + b).
package app.util;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
