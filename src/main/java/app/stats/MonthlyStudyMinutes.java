/*
 * Immutable per-month study record holding a month string with minutes, task count and photo
 * count, plus field-wise equality, a hash and a readable form.
 */
package app.stats;

import C3.k_2;
import app.util.ComposeHelper;

public final class MonthlyStudyMinutes {
    public final String month;
    public final int minutes;
    public final int taskCount;
    public final int photoCount;

    /**
     * The parameter order is minutes, taskCount, photoCount, then month. Month comes last, even
     * though it is declared first, so positional callers must match this order.
     */
    public MonthlyStudyMinutes(int minutes, int taskCount, int photoCount, String month) {
        // Month is passed to k_2.e under its own name before any field is assigned. No other
        // argument is checked this way.
        k_2.e(month, "month");
        this.month = month;
        this.minutes = minutes;
        this.taskCount = taskCount;
        this.photoCount = photoCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonthlyStudyMinutes)) {
            return false;
        } else {
            MonthlyStudyMinutes entry = (MonthlyStudyMinutes)other;
            // Month is compared first, then the three counts in declaration order, and the method
            // stops at the first difference.
            if (!k_2.a(this.month, entry.month)) {
                return false;
            } else if (this.minutes != entry.minutes) {
                return false;
            } else if (this.taskCount != entry.taskCount) {
                return false;
            } else {
                return this.photoCount == entry.photoCount;
            }
        }
    }

    public int hashCode() {
        // The hash starts from month times 31, then minutes and taskCount go through
        // combineHashInt, and photoCount's hash is added at the end without a further multiply.
        int result = this.month.hashCode() * 31;
        result = ComposeHelper.combineHashInt(this.minutes, result, 31);
        result = ComposeHelper.combineHashInt(this.taskCount, result, 31);
        return Integer.hashCode(this.photoCount) + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MonthlyStudyMinutes(month=");
        builder.append(this.month);
        builder.append(", minutes=");
        builder.append(this.minutes);
        builder.append(", taskCount=");
        builder.append(this.taskCount);
        builder.append(", photoCount=");
        builder.append(this.photoCount);
        builder.append(')');
        return builder.toString();
    }
}
