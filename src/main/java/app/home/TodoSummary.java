package app.home;

public final class TodoSummary implements SummaryMarker {

public final int todoCount;
public final int points;

public TodoSummary(int todoCount, int points) {
    this.todoCount = todoCount;
    this.points = points;
}

public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof TodoSummary)) {
        return false;
    }
    TodoSummary todoSummary = (TodoSummary) obj;
    return this.todoCount == todoSummary.todoCount && this.points == todoSummary.points;
}

public final int hashCode() {
    return Integer.hashCode(this.points) + (Integer.hashCode(this.todoCount) * 31);
}

public final String toString() {
    return "Summary(todoCount=" + this.todoCount + ", points=" + this.points + ")";
}
}
