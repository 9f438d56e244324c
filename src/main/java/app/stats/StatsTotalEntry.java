package app.stats;

/** A stats entry ranked by its total (RankComparator kind 1 sorts these, highest first). */
public final class StatsTotalEntry {
    public final int total;

    public StatsTotalEntry(int total) {
        this.total = total;
    }
}
