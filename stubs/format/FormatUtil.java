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
    }
}
