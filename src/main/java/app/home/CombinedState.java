package app.home;

import common.HashHelpers;

public final class CombinedState implements SummaryMarker {

public final int todoPoints;
public final int dailyGoalPoints;
public final boolean redPacketAvailable;

public CombinedState(int todoPoints, int dailyGoalPoints, boolean redPacketAvailable) {
    this.todoPoints = todoPoints;
    this.dailyGoalPoints = dailyGoalPoints;
    this.redPacketAvailable = redPacketAvailable;
}

public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof CombinedState)) {
        return false;
    }
    CombinedState combinedState = (CombinedState) obj;
    return this.todoPoints == combinedState.todoPoints && this.dailyGoalPoints == combinedState.dailyGoalPoints && this.redPacketAvailable == combinedState.redPacketAvailable;
}

public final int hashCode() {
    return Boolean.hashCode(this.redPacketAvailable) + HashHelpers.mix(this.dailyGoalPoints, Integer.hashCode(this.todoPoints) * 31, 31);
}

public final String toString() {
    // The output is labelled Combined rather than with the class name.
    StringBuilder sb = new StringBuilder("Combined(todoPoints=").append(this.todoPoints).append(", dailyGoalPoints=").append(this.dailyGoalPoints).append(", redPacketAvailable=");
    sb.append(this.redPacketAvailable);
    sb.append(")");
    return sb.toString();
}
}
