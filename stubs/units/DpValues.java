// Stand-in: Compose Dp helpers under the invented name units.DpValues (a Dp is a float in compiled code).
package units;

public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String describe(float dp) {
        return dp + ".dp";
    }
}
