// Stand-in: an R8 outline holder under the invented name support.ComposeHelper (hashCode and toString steps);
// outline.Outlines holds the work.
package support;

public final class ComposeHelper extends outline.Outlines {
    private ComposeHelper() {
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static String appendTail(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }
}
