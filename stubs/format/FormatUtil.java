// Stand-in: an R8 outline (a data-class toString's closing step) under the invented name format.FormatUtil;
// outline.Outlines holds the work.
package format;

public final class FormatUtil extends outline.Outlines {
    private FormatUtil() {
    }

    public static String appendTail(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }
}
