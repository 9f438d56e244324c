/*
 * Holds the statistics data received for one range. It carries per-day, per-month and per-subject
 * lists, point and streak records, active goals and custom subjects, plus an optional streak
 * summary, point balance and focus summary. The constructor stores all seventeen references as
 * given, and equals, hashCode and toString treat the object as a value over all of them. The lists
 * are ArrayList instances shared with whoever built the object, so equality and hash follow their
 * current contents. Changing a list after the object is used as a hash key makes it unreachable
 * under the old hash.
 */
package app.stats;

import C3.k_2;
import com.umeng.commonsdk.a_2;
import java.util.ArrayList;

public final class StatsViewResponse {
    public final String range;
    public final ArrayList studyMinutesByDay;
    public final ArrayList weekStudyMinutesByDay;
    public final ArrayList heatmapStudyDays;
    public final ArrayList yearlyMonthlyTrend;
    public final ArrayList todaySubjectDistribution;
    public final ArrayList recentStudies;
    public final ArrayList pointsByDay;
    public final ArrayList subjectDistribution;
    public final ArrayList pointRecords;
    public final ArrayList streakRecords;
    /**
     * May be null: equals compares it through k_2.a and hashCode counts null as 0. pointBalance
     * and focusStats are handled the same way.
     */
    public final StreakSummary streakSummary;
    public final ArrayList activeGoals;
    public final ArrayList customSubjects;
    /**
     * equals and hashCode call methods on range, serverTime and every list directly, so these
     * fields are expected to be non-null, unlike the three checked for null.
     */
    public final String serverTime;
    /**
     * A boxed Integer, so a response can hold no balance; null hashes to 0.
     */
    public final Integer pointBalance;
    public final FocusStatsSummary focusStats;

    /**
     * Assigns each argument to its field without copying or checking any of them.
     */
    public StatsViewResponse(String range, ArrayList studyMinutesByDay, ArrayList weekStudyMinutesByDay, ArrayList heatmapStudyDays, ArrayList yearlyMonthlyTrend, ArrayList todaySubjectDistribution, ArrayList recentStudies, ArrayList pointsByDay, ArrayList subjectDistribution, ArrayList pointRecords, ArrayList streakRecords, StreakSummary streakSummary, ArrayList activeGoals, ArrayList customSubjects, String serverTime, Integer pointBalance, FocusStatsSummary focusStats) {
        super();
        this.range = range;
        this.studyMinutesByDay = studyMinutesByDay;
        this.weekStudyMinutesByDay = weekStudyMinutesByDay;
        this.heatmapStudyDays = heatmapStudyDays;
        this.yearlyMonthlyTrend = yearlyMonthlyTrend;
        this.todaySubjectDistribution = todaySubjectDistribution;
        this.recentStudies = recentStudies;
        this.pointsByDay = pointsByDay;
        this.subjectDistribution = subjectDistribution;
        this.pointRecords = pointRecords;
        this.streakRecords = streakRecords;
        this.streakSummary = streakSummary;
        this.activeGoals = activeGoals;
        this.customSubjects = customSubjects;
        this.serverTime = serverTime;
        this.pointBalance = pointBalance;
        this.focusStats = focusStats;
    }

    @Override
    public boolean equals(Object o) {
        if ((o == this)) {
            return true;
        }
        else if (!(o instanceof StatsViewResponse)) {
            return false;
        }
        else {
            StatsViewResponse statsViewResponse = (StatsViewResponse)o;
            // Lists are compared with ArrayList.equals, which checks size and then the elements
            // pairwise in order. Two responses holding the same records in a different order are
            // therefore unequal.
            if (!this.range.equals(statsViewResponse.range)) {
                return false;
            }
            else if (!this.studyMinutesByDay.equals(statsViewResponse.studyMinutesByDay)) {
                return false;
            }
            else if (!this.weekStudyMinutesByDay.equals(statsViewResponse.weekStudyMinutesByDay)) {
                return false;
            }
            else if (!this.heatmapStudyDays.equals(statsViewResponse.heatmapStudyDays)) {
                return false;
            }
            else if (!this.yearlyMonthlyTrend.equals(statsViewResponse.yearlyMonthlyTrend)) {
                return false;
            }
            else if (!this.todaySubjectDistribution.equals(statsViewResponse.todaySubjectDistribution)) {
                return false;
            }
            else if (!this.recentStudies.equals(statsViewResponse.recentStudies)) {
                return false;
            }
            else if (!this.pointsByDay.equals(statsViewResponse.pointsByDay)) {
                return false;
            }
            else if (!this.subjectDistribution.equals(statsViewResponse.subjectDistribution)) {
                return false;
            }
            else if (!this.pointRecords.equals(statsViewResponse.pointRecords)) {
                return false;
            }
            else if (!this.streakRecords.equals(statsViewResponse.streakRecords)) {
                return false;
            }
            else if (!k_2.a(this.streakSummary, statsViewResponse.streakSummary)) {
                return false;
            }
            else if (!this.activeGoals.equals(statsViewResponse.activeGoals)) {
                return false;
            }
            else if (!this.customSubjects.equals(statsViewResponse.customSubjects)) {
                return false;
            }
            else if (!this.serverTime.equals(statsViewResponse.serverTime)) {
                return false;
            }
            else if (!k_2.a(this.pointBalance, statsViewResponse.pointBalance)) {
                return false;
            }
            else if (!k_2.a(this.focusStats, statsViewResponse.focusStats)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain in field order as equals. Each list's hashCode depends
        // on its elements, so mutating a list changes this result.
        int iHashCode = this.range.hashCode() * 31;
        iHashCode = (this.studyMinutesByDay.hashCode() + iHashCode) * 31;
        iHashCode = (this.weekStudyMinutesByDay.hashCode() + iHashCode) * 31;
        iHashCode = (this.heatmapStudyDays.hashCode() + iHashCode) * 31;
        iHashCode = (this.yearlyMonthlyTrend.hashCode() + iHashCode) * 31;
        iHashCode = (this.todaySubjectDistribution.hashCode() + iHashCode) * 31;
        iHashCode = (this.recentStudies.hashCode() + iHashCode) * 31;
        iHashCode = (this.pointsByDay.hashCode() + iHashCode) * 31;
        iHashCode = (this.subjectDistribution.hashCode() + iHashCode) * 31;
        iHashCode = (this.pointRecords.hashCode() + iHashCode) * 31;
        iHashCode = (this.streakRecords.hashCode() + iHashCode) * 31;
        StreakSummary streakSummary = this.streakSummary;
        // A null streakSummary adds 0 before the multiply, so it still takes a slot in the chain
        // and shifts later fields the same way a present summary would.
        iHashCode = (iHashCode + (streakSummary == null ? 0 : streakSummary.hashCode())) * 31;
        iHashCode = (this.activeGoals.hashCode() + iHashCode) * 31;
        iHashCode = (this.customSubjects.hashCode() + iHashCode) * 31;
        int iAppendString = a_2.b(this.serverTime, iHashCode, 31);
        Integer num = this.pointBalance;
        int iHashCode2 = (iAppendString + (num == null ? 0 : num.hashCode())) * 31;
        FocusStatsSummary focusStatsSummary = this.focusStats;
        // focusStats is added last without a final multiply, and null counts as 0.
        return iHashCode2 + (focusStatsSummary != null ? focusStatsSummary.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Renders every field in declaration order inside StatsViewResponse(...), with lists and
        // nested summaries printed through their own toString.
        StringBuilder sb = new StringBuilder("StatsViewResponse(range=");
        sb.append(this.range).append(", studyMinutesByDay=").append(this.studyMinutesByDay).append(", ");
        sb.append("weekStudyMinutesByDay=").append(this.weekStudyMinutesByDay).append(", heatmapStudyDays=");
        sb.append(this.heatmapStudyDays).append(", yearlyMonthlyTrend=").append(this.yearlyMonthlyTrend).append(", ");
        sb.append("todaySubjectDistribution=").append(this.todaySubjectDistribution).append(", recentStudies=");
        sb.append(this.recentStudies).append(", pointsByDay=").append(this.pointsByDay).append(", ");
        sb.append("subjectDistribution=").append(this.subjectDistribution).append(", pointRecords=");
        sb.append(this.pointRecords).append(", ").append("streakRecords=").append(this.streakRecords);
        sb.append(", streakSummary=").append(this.streakSummary).append(", activeGoals=").append(this.activeGoals);
        sb.append(", customSubjects=").append(this.customSubjects).append(", serverTime=").append(this.serverTime);
        sb.append(", pointBalance=").append(this.pointBalance).append(", focusStats=").append(this.focusStats);
        sb.append(")");
        return sb.toString();
    }
}
