package app.home;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class LinkedTaskTodoPayload {
    public final JsonObject source;
    public final String completedAt;
    public final double accumulatedDuration;
    /**
     * Declared as Object but, being final, only ever holds the List passed to the constructor, so
     * equality follows List equality.
     */
    public final Object linkedTaskIds;

    public LinkedTaskTodoPayload(JsonObject source, String completedAt, double accumulatedDuration, List linkedTaskIds) {

        this.source = source;
        this.completedAt = completedAt;
        this.accumulatedDuration = accumulatedDuration;
        this.linkedTaskIds = linkedTaskIds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkedTaskTodoPayload)) {
            return false;
        }
        if (!this.source.equals(((LinkedTaskTodoPayload) object).source)) {
            return false;
        }
        if (!this.completedAt.equals(((LinkedTaskTodoPayload) object).completedAt)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(this.accumulatedDuration, ((LinkedTaskTodoPayload) object).accumulatedDuration) != 0) {
            return false;
        }
        if (!this.linkedTaskIds.equals(((LinkedTaskTodoPayload) object).linkedTaskIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = source.hashCode();
        int b10 = com.umeng.commonsdk.a_2.b(this.completedAt, hashCode * 31, 31);
        int hashCode2 = Double.hashCode(this.accumulatedDuration);
        // Boolean.hashCode(false) is the constant 1237, added last, so every payload's hash
        // includes the same offset.
        return Boolean.hashCode(false) + ((this.linkedTaskIds.hashCode() + ((hashCode2 + b10) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkedTaskTodoPayload(source=");
        sb.append(this.source);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", accumulatedDuration=");
        sb.append(this.accumulatedDuration);
        sb.append(", linkedTaskIds=");
        sb.append(this.linkedTaskIds);
        sb.append(", shouldGrantPoint=false");
        sb.append(")");
        return sb.toString();
    }
}
