// Stand-in: an R8 outline class under the invented name app.util.ComposeHelper, here only its data-class
// hashCode/toString steps; its other members are not written here.
package app.util;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier */
    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** (acc + value) * multiplier */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendTail(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendToString(StringBuilder sb, Object value, String close) {
        return appendTail(sb, value, close);
    }
}
