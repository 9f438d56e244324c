/*
 * Describes how one timeline row is shown: its index and whether a divider follows it. Instances
 * are immutable values compared, hashed and printed by both fields, so rows with equal index and
 * flag are interchangeable.
 */
package app.mistake;

public final class MistakesTimelineRowPresentation {
    public MistakesTimelineRowPresentation(int i, boolean z) {
        index = i;
        showDividerAfter = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakesTimelineRowPresentation)) {
            return false;
        }
        MistakesTimelineRowPresentation mistakesTimelineRowPresentation = (MistakesTimelineRowPresentation) obj;
        return index == mistakesTimelineRowPresentation.index && showDividerAfter == mistakesTimelineRowPresentation.showDividerAfter;
    }

    @Override
    public final int hashCode() {
        // The result is index * 31 plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false. For example, index 2 with a divider gives 62 + 1231 = 1293.
        return Boolean.hashCode(showDividerAfter) + (Integer.hashCode(index) * 31);
    }

    @Override
    public final String toString() {
        return "MistakesTimelineRowPresentation(index=" + index + ", showDividerAfter=" + showDividerAfter + ")";
    }

    public final int index;

    /**
     * Part of equality, so the same index with a different divider flag counts as a different
     * presentation.
     */
    public final boolean showDividerAfter;
}
