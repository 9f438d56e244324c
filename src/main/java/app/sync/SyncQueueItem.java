/*
 * Holds one entry in the sync queue: its own id, the record type and id, the operation, an
 * optional base version and payload, the client update time, the attempt count, the last error and
 * the creation time. Equality and hashing cover all ten fields. Two items for the same record and
 * operation therefore stay distinct when their ids, attempt counts or errors differ.
 */
package app.sync;

import app.util.ComposeHelper;
import com.umeng.commonsdk.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncQueueItem {
    public final Integer baseVersion;
    /**
     * A plain int with no range check here. equals compares it directly, and hashCode folds it in
     * after clientUpdatedAt.
     */
    public final int attemptCount;
    public final String clientUpdatedAt;
    public final String createdAt;
    public final String id;
    public final String lastError;
    public final SyncOperation operation;
    public final String payloadJson;
    public final EntityType recordType;
    public final String recordId;

    /**
     * id, recordId, clientUpdatedAt and createdAt are checked for null in that order, and the
     * first null one throws with its name. recordType and operation are not checked, but hashCode
     * dereferences them.
     */
    public SyncQueueItem(String id, EntityType recordType, String recordId, SyncOperation operation, Integer baseVersion, String payloadJson, String clientUpdatedAt, int attemptCount, String lastError, String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(clientUpdatedAt, "clientUpdatedAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.recordType = recordType;
        this.recordId = recordId;
        this.operation = operation;
        this.baseVersion = baseVersion;
        this.payloadJson = payloadJson;
        this.clientUpdatedAt = clientUpdatedAt;
        this.attemptCount = attemptCount;
        this.lastError = lastError;
        this.createdAt = createdAt;
    }

    /**
     * id is compared first, so items that differ only by id are unequal. The enums use ==, and the
     * boxed and string fields use the null-aware comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncQueueItem)) {
            return false;
        }
        SyncQueueItem syncQueueItem = (SyncQueueItem) obj;
        return Intrinsics.areEqual(this.id, syncQueueItem.id) && this.recordType == syncQueueItem.recordType && Intrinsics.areEqual(this.recordId, syncQueueItem.recordId) && this.operation == syncQueueItem.operation && Intrinsics.areEqual(this.baseVersion, syncQueueItem.baseVersion) && Intrinsics.areEqual(this.payloadJson, syncQueueItem.payloadJson) && Intrinsics.areEqual(this.clientUpdatedAt, syncQueueItem.clientUpdatedAt) && this.attemptCount == syncQueueItem.attemptCount && Intrinsics.areEqual(this.lastError, syncQueueItem.lastError) && Intrinsics.areEqual(this.createdAt, syncQueueItem.createdAt);
    }

    /**
     * Fold order: id, recordType, recordId, operation, baseVersion, payloadJson, clientUpdatedAt,
     * attemptCount, lastError, createdAt. A null baseVersion, payload or error adds 0, and
     * createdAt is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int recordIdHash = a_2.b(this.recordId, (this.recordType.hashCode() + idHash) * 31, 31);
        int operationHash = (this.operation.hashCode() + recordIdHash) * 31;
        Integer version = this.baseVersion;
        int versionHash = (operationHash + (version == null ? 0 : version.hashCode())) * 31;
        String payload = this.payloadJson;
        int payloadHash = (versionHash + (payload == null ? 0 : payload.hashCode())) * 31;
        int clientUpdatedAtHash = a_2.b(this.clientUpdatedAt, payloadHash, 31);
        int attemptHash = ComposeHelper.addIntHash(this.attemptCount, clientUpdatedAtHash, 31);
        String error = this.lastError;
        return this.createdAt.hashCode() + ((attemptHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncQueueItem(id=");
        sb.append(this.id);
        sb.append(", recordType=");
        sb.append(this.recordType);
        sb.append(", recordId=");
        sb.append(this.recordId);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", baseVersion=");
        sb.append(this.baseVersion);
        sb.append(", payloadJson=");
        sb.append(this.payloadJson);
        sb.append(", clientUpdatedAt=");
        sb.append(this.clientUpdatedAt);
        sb.append(", attemptCount=");
        sb.append(this.attemptCount);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
