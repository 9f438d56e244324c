package app.sync;

import app.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the outcome of applying pulled data: the applied and protected-pending counts, the next
 * cursor, and whether more pages remain.
 */
public final class SyncPullResult {
    public final int appliedCount;
    public final boolean hasMore;
    public final String nextCursor;
    public final int protectedPendingCount;

    /**
     * The parameter order differs from the field order: nextCursor comes before hasMore here, so
     * callers must pass them in that order.
     */
    public SyncPullResult(int appliedCount, int protectedPendingCount, String nextCursor, boolean hasMore) {
        this.appliedCount = appliedCount;
        this.protectedPendingCount = protectedPendingCount;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    /**
     * The three primitives are compared with ==. Only nextCursor can be null, and a null cursor
     * matches only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPullResult)) {
            return false;
        }
        SyncPullResult syncPullResult = (SyncPullResult) obj;
        return this.appliedCount == syncPullResult.appliedCount && this.protectedPendingCount == syncPullResult.protectedPendingCount && this.hasMore == syncPullResult.hasMore && Intrinsics.areEqual(this.nextCursor, syncPullResult.nextCursor);
    }

    /**
     * Folds appliedCount, protectedPendingCount and hasMore through the ComposeHelper steps, then
     * adds the cursor hash, which is 0 when the cursor is null.
     */
    @Override
    public final int hashCode() {
        int appliedHash = Integer.hashCode(this.appliedCount) * 31;
        int hasMoreHash = ComposeHelper.addBooleanHash(ComposeHelper.addIntHash(this.protectedPendingCount, appliedHash, 31), 31, this.hasMore);
        String cursor = this.nextCursor;
        return hasMoreHash + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncPullResult(appliedCount=");
        sb.append(this.appliedCount);
        sb.append(", protectedPendingCount=");
        sb.append(this.protectedPendingCount);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", nextCursor=");
        return ComposeHelper.appendToString(sb, this.nextCursor, ")");
    }
}
