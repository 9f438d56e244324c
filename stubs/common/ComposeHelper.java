// Stand-in: an R8 outline class under the invented name common.ComposeHelper, here only its data-class
// hashCode/toString steps; its Compose members (applyCompositeKeyHash, groupedStringResource …) are not written here.
package common;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier */
    public static int hashWithInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
