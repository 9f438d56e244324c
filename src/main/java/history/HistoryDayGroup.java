/*
 * Holds one day of history, a date label and its rows as HistoryMapper builds them, with value
 * equality over both fields.
 */
package history;

import java.util.List;

public final class HistoryDayGroup {

    public final String dateLabel;

    public final List<HistoryRow> rows;

    public HistoryDayGroup(String dateLabel, List<HistoryRow> rows) {
        this.dateLabel = dateLabel;
        this.rows = rows;
    }

    /**
     * Keeps the group's label and swaps in the given rows, which pass through C3.k_2.e first; the
     * passed group itself is not changed.
     */
    public static HistoryDayGroup copy(HistoryDayGroup group, List list) {
        String dateLabel = group.dateLabel;
        C3.k_2.e(list, "rows");
        return new HistoryDayGroup(dateLabel, list);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryDayGroup)) {
            return false;
        }
        HistoryDayGroup historyDayGroup = (HistoryDayGroup) other;
        return C3.k_2.a(this.dateLabel, historyDayGroup.dateLabel) && C3.k_2.a(this.rows, historyDayGroup.rows);
    }

    public int hashCode() {
        // Both fields are hashed without null checks, so dateLabel and rows must be non-null here.
        return (this.dateLabel.hashCode() * 31) + this.rows.hashCode();
    }

    public String toString() {
        return "HistoryDayGroup(dateLabel=" + this.dateLabel + ", rows=" + this.rows + ")";
    }
}
