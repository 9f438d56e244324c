/*
 * Orders stats entries on one int field in descending order, with sortKind picking the entry type:
 * 0 uses StatsRankEntry.rankValue, 1 uses StatsTotalEntry.total, and any other value uses
 * SubjectMinutes.minutes.
 */
package app.stats;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    public final int sortKind;

    // Every kind sorts in descending order
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                return r3.a_2.a(((StatsRankEntry) obj2).rankValue, ((StatsRankEntry) obj).rankValue);
            case 1:
                return r3.a_2.a(((StatsTotalEntry) obj2).total, ((StatsTotalEntry) obj).total);
            default:
                // If the list holds a type other than the one sortKind expects, the cast throws
                // ClassCastException.
                return r3.a_2.a(((SubjectMinutes) obj2).minutes, ((SubjectMinutes) obj).minutes);
        }
    }

    public RankComparator(int i) {
        this.sortKind = i;
    }
}
