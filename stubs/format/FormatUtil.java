// Stand-in: an R8 outline class under the invented name format.FormatUtil, here only its data-class toString tail;
// its other members are not written here.
package format;

public final class FormatUtil {
    private FormatUtil() {
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendTail(StringBuilder sb, int value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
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
