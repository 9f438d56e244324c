/*
 * Describes one local change to send: record type and id, the operation, an optional base version,
 * the client update time and an optional JSON payload. It carries the record fields of
 * SyncQueueItem but not that class's id, attempt count, last error or creation time. Two changes
 * with the same values for the same record and operation are therefore equal.
 */
package app.sync;

import com.umeng.commonsdk.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncChange {
    /**
     * Nullable. hashCode counts null as 0, and equals matches null only with null.
     */
    public final Integer baseVersion;
    public final String clientUpdatedAt;
    public final SyncOperation operation;
    public final String payloadJson;
    public final EntityType recordType;
    public final String recordId;

    /**
     * recordId and clientUpdatedAt must be non-null, or the constructor throws. recordType and
     * operation are not checked, but hashCode dereferences them.
     */
    public SyncChange(EntityType recordType, String recordId, SyncOperation operation, Integer baseVersion, String clientUpdatedAt, String payloadJson) {
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(clientUpdatedAt, "clientUpdatedAt");
        this.recordType = recordType;
        this.recordId = recordId;
        this.operation = operation;
        this.baseVersion = baseVersion;
        this.clientUpdatedAt = clientUpdatedAt;
        this.payloadJson = payloadJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncChange)) {
            return false;
        }
        SyncChange syncChange = (SyncChange) obj;
        return this.recordType == syncChange.recordType && Intrinsics.areEqual(this.recordId, syncChange.recordId) && this.operation == syncChange.operation && Intrinsics.areEqual(this.baseVersion, syncChange.baseVersion) && Intrinsics.areEqual(this.clientUpdatedAt, syncChange.clientUpdatedAt) && Intrinsics.areEqual(this.payloadJson, syncChange.payloadJson);
    }

    /**
     * Folds the fields in the order recordType, recordId, operation, baseVersion, clientUpdatedAt,
     * payloadJson; a null version or payload adds 0.
     */
    @Override
    public final int hashCode() {
        int recordIdHash = a_2.b(this.recordId, this.recordType.hashCode() * 31, 31);
        int operationHash = (this.operation.hashCode() + recordIdHash) * 31;
        Integer version = this.baseVersion;
        int clientUpdatedAtHash = a_2.b(this.clientUpdatedAt, (operationHash + (version == null ? 0 : version.hashCode())) * 31, 31);
        String payload = this.payloadJson;
        return clientUpdatedAtHash + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SyncChange(recordType=" + this.recordType + ", recordId=" + this.recordId + ", operation=" + this.operation + ", baseVersion=" + this.baseVersion + ", clientUpdatedAt=" + this.clientUpdatedAt + ", payloadJson=" + this.payloadJson + ")";
    }
}
