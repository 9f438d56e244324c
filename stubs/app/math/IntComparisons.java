// Stand-in: kotlin Intrinsics.compare(Int, Int) under the invented name app.math.IntComparisons.
package app.math;

public final class IntComparisons {
    private IntComparisons() {
    }

    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
