/*
 * Holds the server's reply to a push: the resulting records, any conflicts, optional side effects,
 * reward events and the server time. Equality covers all five fields, and the three lists compare
 * element by element in order.
 */
package app.sync;

import app.util.ComposeHelper;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SyncPushResponse {
    public final ArrayList conflicts;
    public final ArrayList records;
    public final ArrayList rewardEvents;
    public final String serverTime;
    public final SyncSideEffects sideEffects;

    public SyncPushResponse(ArrayList records, ArrayList conflicts, SyncSideEffects sideEffects, ArrayList rewardEvents, String serverTime) {
        this.records = records;
        this.conflicts = conflicts;
        this.sideEffects = sideEffects;
        this.rewardEvents = rewardEvents;
        this.serverTime = serverTime;
    }

    /**
     * Only sideEffects is compared null-aware. records, conflicts, rewardEvents and serverTime
     * must be non-null, or equals throws.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPushResponse)) {
            return false;
        }
        SyncPushResponse syncPushResponse = (SyncPushResponse) obj;
        return this.records.equals(syncPushResponse.records) && this.conflicts.equals(syncPushResponse.conflicts) && Intrinsics.areEqual(this.sideEffects, syncPushResponse.sideEffects) && this.rewardEvents.equals(syncPushResponse.rewardEvents) && this.serverTime.equals(syncPushResponse.serverTime);
    }

    /**
     * Hashes the side effects through their affectedRecordIds list directly. This gives the same
     * number as SyncSideEffects.hashCode, so equal responses still hash alike, and a null
     * sideEffects counts as 0. The fold order is records, conflicts, side effects, reward events,
     * server time.
     */
    @Override
    public final int hashCode() {
        int conflictsHash = (this.conflicts.hashCode() + (this.records.hashCode() * 31)) * 31;
        SyncSideEffects syncSideEffects = this.sideEffects;
        return this.serverTime.hashCode() + ((this.rewardEvents.hashCode() + ((conflictsHash + (syncSideEffects == null ? 0 : syncSideEffects.affectedRecordIds.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncPushResponse(records=");
        sb.append(this.records);
        sb.append(", conflicts=");
        sb.append(this.conflicts);
        sb.append(", sideEffects=");
        sb.append(this.sideEffects);
        sb.append(", rewardEvents=");
        sb.append(this.rewardEvents);
        sb.append(", serverTime=");
        return ComposeHelper.appendToString(sb, this.serverTime, ")");
    }
}
