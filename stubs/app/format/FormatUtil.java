// Stand-in: an R8 outline holder under the invented name app.format.FormatUtil (a number followed by a text, toString's
// closing step); outline.Outlines holds the work.
package app.format;

public final class FormatUtil extends outline.Outlines {
    private FormatUtil() {
    }

    public static String withSuffix(int value, String suffix) {
        return concat(value, suffix);
    }

    public static String formatWithUnit(int value, String unit) {
        return concat(value, unit);
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static String appendValue(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static String finishWithInt(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }
}
