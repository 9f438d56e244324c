// Stand-in: an R8 outline (a data-class hashCode step for an int) under the invented name common.HashHelpers;
// outline.Outlines holds the work.
package common;

public final class HashHelpers extends outline.Outlines {
    private HashHelpers() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }
}
