/*
 * Reports a sync conflict for one record: its type and id, an optional JSON details string and an
 * optional server record, with equality and hashing over all four.
 */
package app.sync;

import com.umeng.commonsdk.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncConflict {
    public final String detailsJson;
    /**
     * Nullable. When present, it takes part in equals and hashCode through PulledServerRecord's
     * own methods, so two conflicts match only if their server records match field by field.
     */
    public final PulledServerRecord resolvedServerRecord;
    public final String recordId;
    public final EntityType recordType;

    public SyncConflict(EntityType recordType, String recordId, String detailsJson, PulledServerRecord resolvedServerRecord) {
        this.recordType = recordType;
        this.recordId = recordId;
        this.detailsJson = detailsJson;
        this.resolvedServerRecord = resolvedServerRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncConflict)) {
            return false;
        }
        SyncConflict syncConflict = (SyncConflict) obj;
        return this.recordType == syncConflict.recordType && Intrinsics.areEqual(this.recordId, syncConflict.recordId) && Intrinsics.areEqual(this.detailsJson, syncConflict.detailsJson) && Intrinsics.areEqual(this.resolvedServerRecord, syncConflict.resolvedServerRecord);
    }

    /**
     * Folds recordType, recordId, detailsJson and then the server record, with null details or a
     * null record counting as 0. recordType must be non-null here, even though the constructor
     * checks nothing.
     */
    @Override
    public final int hashCode() {
        int recordIdHash = a_2.b(this.recordId, this.recordType.hashCode() * 31, 31);
        String details = this.detailsJson;
        int detailsHash = (recordIdHash + (details == null ? 0 : details.hashCode())) * 31;
        PulledServerRecord serverRecord = this.resolvedServerRecord;
        return detailsHash + (serverRecord != null ? serverRecord.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SyncConflict(recordType=" + this.recordType + ", recordId=" + this.recordId + ", detailsJson=" + this.detailsJson + ", resolvedServerRecord=" + this.resolvedServerRecord + ")";
    }
}
