package app.home;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewResponse {
    public final DashboardTodaySummary today;
    public final List todayTodos;
    public final String serverTime;
    public final ServerBusinessRecord pet;
    public final List activeGoals;
    public final List pointRecords;
    public final List streakRecords;
    public final List customSubjects;

    /**
     * checkNotNullParameter throws with the parameter's name, so building a response with a null
     * list fails here rather than later when the list is read.
     */
    public DashboardViewResponse(DashboardTodaySummary today, List todayTodos, String serverTime, ServerBusinessRecord pet, List activeGoals, List pointRecords, List streakRecords, List customSubjects) {
        Intrinsics.checkNotNullParameter(activeGoals, "activeGoals");
        Intrinsics.checkNotNullParameter(pointRecords, "pointRecords");
        Intrinsics.checkNotNullParameter(streakRecords, "streakRecords");
        Intrinsics.checkNotNullParameter(customSubjects, "customSubjects");
        this.today = today;
        this.todayTodos = todayTodos;
        this.serverTime = serverTime;
        this.pet = pet;
        this.activeGoals = activeGoals;
        this.pointRecords = pointRecords;
        this.streakRecords = streakRecords;
        this.customSubjects = customSubjects;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DashboardViewResponse)) return false;
        DashboardViewResponse that = (DashboardViewResponse) obj;
        // areEqual treats two nulls as equal and otherwise delegates to equals, so the list fields
        // compare element by element.
        if (!Intrinsics.areEqual(this.today, that.today)) return false;
        if (!Intrinsics.areEqual(this.todayTodos, that.todayTodos)) return false;
        if (!Intrinsics.areEqual(this.serverTime, that.serverTime)) return false;
        if (!Intrinsics.areEqual(this.pet, that.pet)) return false;
        if (!Intrinsics.areEqual(this.activeGoals, that.activeGoals)) return false;
        if (!Intrinsics.areEqual(this.pointRecords, that.pointRecords)) return false;
        if (!Intrinsics.areEqual(this.streakRecords, that.streakRecords)) return false;
        return Intrinsics.areEqual(this.customSubjects, that.customSubjects);
    }

    public int hashCode() {
        int result = this.today.hashCode();
        result = result * 31 + this.todayTodos.hashCode();
        result = result * 31 + this.serverTime.hashCode();
        // pet is hashed with a null guard and contributes 0 when absent.
        result = result * 31 + (this.pet == null ? 0 : this.pet.hashCode());
        result = result * 31 + this.activeGoals.hashCode();
        result = result * 31 + this.pointRecords.hashCode();
        result = result * 31 + this.streakRecords.hashCode();
        return result * 31 + this.customSubjects.hashCode();
    }

    public String toString() {
        return "DashboardViewResponse(today=" + this.today + ", todayTodos=" + this.todayTodos + ", serverTime=" + this.serverTime + ", pet=" + this.pet + ", activeGoals=" + this.activeGoals + ", pointRecords=" + this.pointRecords + ", streakRecords=" + this.streakRecords + ", customSubjects=" + this.customSubjects + ")";
    }
}
