// Stand-in: kotlin RangesKt.step under the invented name util.RangeSteps; hands on to kotlin.ranges.RangesKt.
package util;

import kotlin.ranges.IntProgression;

public final class RangeSteps {
    private RangeSteps() {
    }

    /** step: the same first element, every step-th one up to the last. */
    public static IntProgression step(IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }
}
