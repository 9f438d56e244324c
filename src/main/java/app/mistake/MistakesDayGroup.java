/*
 * Immutable group of mistake rows shown under one date label. MistakePhotoDownloader rebuilds
 * these with the same label and a new row list.
 */
package app.mistake;

import java.util.List;

public final class MistakesDayGroup {
    public final String dateLabel;
    public final List rows;

    public MistakesDayGroup(String dateLabel, List rows) {
        C3.k_2.e(dateLabel, "dateLabel");
        this.dateLabel = dateLabel;
        this.rows = rows;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MistakesDayGroup)) {
            return false;
        }
        MistakesDayGroup mistakesDayGroup = (MistakesDayGroup) other;
        if (!C3.k_2.a(this.dateLabel, mistakesDayGroup.dateLabel) || !C3.k_2.a(this.rows, mistakesDayGroup.rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // rows.hashCode() is called without a null check. Hashing therefore needs a non-null rows
        // list, as the downloader's iteration over rows also does.
        return this.rows.hashCode() + (this.dateLabel.hashCode() * 31);
    }

    public final String toString() {
        return "MistakesDayGroup(dateLabel=" + this.dateLabel + ", rows=" + this.rows + ")";
    }
}
