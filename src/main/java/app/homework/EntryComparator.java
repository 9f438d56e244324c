package app.homework;

import java.util.Comparator;

/**
 * Both arguments must be PointRecordUiItem; any other type throws ClassCastException.
 */
public final class EntryComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Newest first: compares the second entry's timestamp against the first's
        return ordering.Comparisons.compareValues(((app.stats.PointRecordUiItem) second).timestamp, ((app.stats.PointRecordUiItem) first).timestamp);
    }
}
