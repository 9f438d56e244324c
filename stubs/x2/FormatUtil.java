// Stand-in: an R8 outline (a data-class toString's closing step) under the invented name x2.FormatUtil;
// outline.Outlines holds the work.
package x2;

public final class FormatUtil extends outline.Outlines {
    private FormatUtil() {
    }

    public static String appendFinal(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static String appendInt(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }
}
