package app.stats;

/** A stats entry ranked by its rankValue (RankComparator kind 0 sorts these, highest first). */
public final class StatsRankEntry {
    public final int rankValue;

    public StatsRankEntry(int rankValue) {
        this.rankValue = rankValue;
    }
}
