/*
 * Carries three streak counts and an optional source string as a value. equals, hashCode and
 * toString each cover all four fields.
 */
package app.stats;

import C3.k_2;
import app.util.ComposeHelper;

public final class StreakSummary {
    public final int currentStreak;
    public final int longestStreak;
    public final int activeDays;
    /**
     * May be null: equals compares it through k_2.a, and hashCode counts null as 0.
     */
    public final String source;

    public StreakSummary(int currentStreak, int longestStreak, int activeDays, String source) {
        super();
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
        this.activeDays = activeDays;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if ((o == this)) {
            return true;
        }
        else if (!(o instanceof StreakSummary)) {
            return false;
        }
        else {
            StreakSummary streakSummary = (StreakSummary)o;
            if (this.currentStreak != streakSummary.currentStreak) {
                return false;
            }
            else if (this.longestStreak != streakSummary.longestStreak) {
                return false;
            }
            else if (this.activeDays != streakSummary.activeDays) {
                return false;
            }
            else if (!k_2.a(this.source, streakSummary.source)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from currentStreak times 31, then folds in longestStreak and activeDays with
        // ComposeHelper.appendInt. The source hash is added last without a multiply. The counts go
        // in unchecked, so zero or negative values hash like any other.
        int iAppendInt = ComposeHelper.appendInt(this.longestStreak, Integer.hashCode(this.currentStreak) * 31, 31);
        int iAppendInt2 = ComposeHelper.appendInt(this.activeDays, iAppendInt, 31);
        String str = this.source;
        return iAppendInt2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Lists the four fields in declaration order, with source appended last through
        // ComposeHelper.appendAndBuild.
        StringBuilder sb = new StringBuilder("StreakSummary(currentStreak=");
        sb.append(this.currentStreak).append(", longestStreak=").append(this.longestStreak).append(", activeDays=");
        sb.append(this.activeDays).append(", source=");
        return ComposeHelper.appendAndBuild(sb, this.source, ")");
    }
}
