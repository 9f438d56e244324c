// Stand-in: an R8 outline (two appends and toString) under the invented name strings.ComposeHelper.
package strings;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
