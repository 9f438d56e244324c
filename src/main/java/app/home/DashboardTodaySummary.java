package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardTodaySummary {
    public final int completedTodosCount;
    public final int totalTodosCount;
    public final int studyMinutes;
    /**
     * Boxed so it can be null, unlike the three int counts; equals compares it null-aware and
     * hashCode counts null as 0.
     */
    public final Integer pointBalance;

    public DashboardTodaySummary(int completedTodosCount, int totalTodosCount, int studyMinutes, Integer pointBalance) {
        this.completedTodosCount = completedTodosCount;
        this.totalTodosCount = totalTodosCount;
        this.studyMinutes = studyMinutes;
        this.pointBalance = pointBalance;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DashboardTodaySummary)) return false;
        DashboardTodaySummary that = (DashboardTodaySummary) obj;
        if (this.completedTodosCount != that.completedTodosCount) return false;
        if (this.totalTodosCount != that.totalTodosCount) return false;
        if (this.studyMinutes != that.studyMinutes) return false;
        return Intrinsics.areEqual(this.pointBalance, that.pointBalance);
    }

    /**
     * Standard 31-multiplier hash over the fields in declaration order, matching the fields equals
     * compares.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.completedTodosCount);
        result = result * 31 + Integer.hashCode(this.totalTodosCount);
        result = result * 31 + Integer.hashCode(this.studyMinutes);
        return result * 31 + (this.pointBalance == null ? 0 : this.pointBalance.hashCode());
    }

    public String toString() {
        return "DashboardTodaySummary(completedTodosCount=" + this.completedTodosCount + ", totalTodosCount=" + this.totalTodosCount + ", studyMinutes=" + this.studyMinutes + ", pointBalance=" + this.pointBalance + ")";
    }
}
