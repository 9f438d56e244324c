/*
 * Summarizes a push: the applied, conflict and skipped counts plus the list of reward events.
 */
package app.sync;

import app.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SyncPushResult {
    public final int appliedCount;
    public final int conflictCount;
    public final List rewardEvents;
    public final int skippedCount;

    /**
     * Rejects a null rewardEvents list, which lets hashCode call rewardEvents.hashCode() without a
     * null check.
     */
    public SyncPushResult(int appliedCount, int conflictCount, int skippedCount, List rewardEvents) {
        Intrinsics.checkNotNullParameter(rewardEvents, "rewardEvents");
        this.appliedCount = appliedCount;
        this.conflictCount = conflictCount;
        this.skippedCount = skippedCount;
        this.rewardEvents = rewardEvents;
    }

    /**
     * The counts are compared as ints. The list uses List equality, so the same events in a
     * different order make two results unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPushResult)) {
            return false;
        }
        SyncPushResult syncPushResult = (SyncPushResult) obj;
        return this.appliedCount == syncPushResult.appliedCount && this.conflictCount == syncPushResult.conflictCount && this.skippedCount == syncPushResult.skippedCount && Intrinsics.areEqual(this.rewardEvents, syncPushResult.rewardEvents);
    }

    /**
     * Folds appliedCount, conflictCount and skippedCount via ComposeHelper, then adds the list
     * hash without a further multiply.
     */
    @Override
    public final int hashCode() {
        return this.rewardEvents.hashCode() + ComposeHelper.addIntHash(this.skippedCount, ComposeHelper.addIntHash(this.conflictCount, Integer.hashCode(this.appliedCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SyncPushResult(appliedCount=" + this.appliedCount + ", conflictCount=" + this.conflictCount + ", skippedCount=" + this.skippedCount + ", rewardEvents=" + this.rewardEvents + ")";
    }
}
