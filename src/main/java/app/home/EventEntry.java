/*
 * Immutable record pairing a batch summary with the set of event ids it covers and the reward
 * context shown with it. FeedbackQueue builds one per enqueued batch and derives its current key
 * from eventIds. Equality and hashing use all three fields.
 */
package app.home;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EventEntry {
    public final SummaryMarker value;
    /**
     * Set equality ignores order, so two entries with the same ids in a different order compare
     * equal.
     */
    public final Set eventIds;
    public final HomeRewardContext context;

    public EventEntry(SummaryMarker value, Set eventIds, HomeRewardContext context) {
        this.value = value;
        this.eventIds = eventIds;
        this.context = context;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventEntry)) return false;
        EventEntry that = (EventEntry) obj;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.eventIds, that.eventIds)) return false;
        return Intrinsics.areEqual(this.context, that.context);
    }

    public int hashCode() {
        int result = this.value.hashCode();
        result = result * 31 + this.eventIds.hashCode();
        return result * 31 + this.context.hashCode();
    }

    public String toString() {
        return "Entry(value=" + this.value + ", eventIds=" + this.eventIds + ", context=" + this.context + ")";
    }
}
