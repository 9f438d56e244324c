/*
 * Holds one page of a pull: the pulled records, the cursor for the next page, whether more pages
 * remain, and the server time.
 */
package app.sync;

import app.util.ComposeHelper;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SyncPullResponse {
    public final boolean hasMore;
    public final String nextCursor;
    public final ArrayList records;
    public final String serverTime;

    public SyncPullResponse(ArrayList records, String nextCursor, boolean hasMore, String serverTime) {
        this.records = records;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.serverTime = serverTime;
    }

    /**
     * records and serverTime are compared with their own equals, so both must be non-null.
     * nextCursor may be null. The list comparison is order-sensitive, so the same records in a
     * different order are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPullResponse)) {
            return false;
        }
        SyncPullResponse syncPullResponse = (SyncPullResponse) obj;
        return this.records.equals(syncPullResponse.records) && Intrinsics.areEqual(this.nextCursor, syncPullResponse.nextCursor) && this.hasMore == syncPullResponse.hasMore && this.serverTime.equals(syncPullResponse.serverTime);
    }

    /**
     * Folds records, nextCursor, hasMore and finally serverTime. A null cursor counts as 0, while
     * a null records list or server time throws a NullPointerException.
     */
    @Override
    public final int hashCode() {
        int recordsHash = this.records.hashCode() * 31;
        String cursor = this.nextCursor;
        int hasMoreHash = ComposeHelper.addBooleanHash((recordsHash + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.hasMore);
        return this.serverTime.hashCode() + hasMoreHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncPullResponse(records=");
        sb.append(this.records);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", serverTime=");
        return ComposeHelper.appendToString(sb, this.serverTime, ")");
    }
}
