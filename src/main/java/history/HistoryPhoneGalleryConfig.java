/*
 * Pairs a HistoryRow with an int index; the row passes through C3.k_2.e, and equality needs both
 * equal row contents and the same index.
 */
package history;

public final class HistoryPhoneGalleryConfig {
    public final int index;

    public final HistoryRow row;

    public HistoryPhoneGalleryConfig(HistoryRow row, int i) {
        C3.k_2.e(row, "row");
        this.row = row;
        this.index = i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPhoneGalleryConfig)) {
            return false;
        }
        HistoryPhoneGalleryConfig historyPhoneGalleryConfig = (HistoryPhoneGalleryConfig) other;
        return C3.k_2.a(this.row, historyPhoneGalleryConfig.row) && this.index == historyPhoneGalleryConfig.index;
    }

    public int hashCode() {
        // Combines the row's hash with the index as row * 31 + index, so a row hashing to 10 with
        // index 2 gives 312.
        return (this.row.hashCode() * 31) + Integer.hashCode(this.index);
    }

    public String toString() {
        return "HistoryPhoneGalleryConfig(row=" + this.row + ", index=" + this.index + ")";
    }
}
