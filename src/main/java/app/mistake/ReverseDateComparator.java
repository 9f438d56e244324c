/*
 * Orders MistakesSubjectCount items by count, with the arguments swapped to reverse the order
 * compareInts gives.
 */
package app.mistake;

import app.math.IntComparisons;

import java.util.Comparator;

public final class ReverseDateComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return IntComparisons.compareInts(((MistakesSubjectCount) t2).count, ((MistakesSubjectCount) t).count);
    }
}
