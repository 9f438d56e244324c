/*
 * Immutable row of a locally stored sync record: its type and id, an optional JSON payload and
 * version, several timestamps, and sync bookkeeping (state, dirty, syncing and conflicted times,
 * last error). The constructor rejects null for recordType, recordId, clientUpdatedAt, createdAt
 * and syncState; the other fields may be null. copy$default builds a changed copy whose syncState
 * defaults to "conflicted". equals, hashCode and toString cover all thirteen fields in declaration
 * order.
 */
package sync;

import app.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LocalRecordEntity {
    public final String recordType;

    public final String recordId;

    public final String payloadJson;

    /**
     * Nullable; equality treats two nulls as a match, and hashing counts null as 0.
     */
    public final Integer version;

    public final String clientUpdatedAt;

    public final String serverUpdatedAt;

    public final String deletedAt;

    public final String createdAt;

    /**
     * Required; copy$default writes the literal "conflicted" here unless bit 256 of its mask is
     * set.
     */
    public final String syncState;

    public final String dirtyAt;

    public final String syncingAt;

    public final String conflictedAt;

    public final String lastSyncError;

    public LocalRecordEntity(String recordType, String recordId, String payloadJson, Integer version, String clientUpdatedAt, String serverUpdatedAt, String deletedAt, String createdAt, String syncState, String dirtyAt, String syncingAt, String conflictedAt, String lastSyncError) {
        // A null in any of these five required fields fails here, before hashCode can call
        // hashCode on it directly.
        Intrinsics.checkNotNullParameter(recordType, "recordType");
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(clientUpdatedAt, "clientUpdatedAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        this.recordType = recordType;
        this.recordId = recordId;
        this.payloadJson = payloadJson;
        this.version = version;
        this.clientUpdatedAt = clientUpdatedAt;
        this.serverUpdatedAt = serverUpdatedAt;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.syncState = syncState;
        this.dirtyAt = dirtyAt;
        this.syncingAt = syncingAt;
        this.conflictedAt = conflictedAt;
        this.lastSyncError = lastSyncError;
    }

    // A set bit in mask keeps the entity's own value for that field.
    public static LocalRecordEntity copy$default(LocalRecordEntity entity, String createdAt, String conflictedAt, String lastSyncError, int mask) {
        // Each mask bit matches a field's position: createdAt is the eighth field (1 << 7 = 128),
        // syncState the ninth (256), syncingAt the eleventh (1024), conflictedAt the twelfth
        // (2048) and lastSyncError the thirteenth (4096). With mask 0 the copy gets the given
        // createdAt, conflictedAt and lastSyncError, the syncState "conflicted" and a null
        // syncingAt.
        String newCreatedAt = (mask & 128) != 0 ? entity.createdAt : createdAt;
        String newSyncState = (mask & 256) != 0 ? entity.syncState : "conflicted";
        // With bit 1024 clear, syncingAt is cleared to null, since there is no parameter for it.
        String newSyncingAt = (mask & 1024) != 0 ? entity.syncingAt : null;
        String newConflictedAt = (mask & 2048) != 0 ? entity.conflictedAt : conflictedAt;
        String newLastSyncError = (mask & 4096) != 0 ? entity.lastSyncError : lastSyncError;
        String recordType = entity.recordType;
        Intrinsics.checkNotNullParameter(recordType, "recordType");
        String recordId = entity.recordId;
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        String clientUpdatedAt = entity.clientUpdatedAt;
        Intrinsics.checkNotNullParameter(clientUpdatedAt, "clientUpdatedAt");
        // A null createdAt argument with bit 128 clear fails here with a null-parameter error.
        Intrinsics.checkNotNullParameter(newCreatedAt, "createdAt");
        Intrinsics.checkNotNullParameter(newSyncState, "syncState");
        // All fields not covered by the mask are carried over from entity unchanged.
        return new LocalRecordEntity(recordType, recordId, entity.payloadJson, entity.version, clientUpdatedAt, entity.serverUpdatedAt, entity.deletedAt, newCreatedAt, newSyncState, entity.dirtyAt, newSyncingAt, newConflictedAt, newLastSyncError);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalRecordEntity)) {
            return false;
        }
        LocalRecordEntity localRecordEntity = (LocalRecordEntity) obj;
        return Intrinsics.areEqual(this.recordType, localRecordEntity.recordType) && Intrinsics.areEqual(this.recordId, localRecordEntity.recordId) && Intrinsics.areEqual(this.payloadJson, localRecordEntity.payloadJson) && Intrinsics.areEqual(this.version, localRecordEntity.version) && Intrinsics.areEqual(this.clientUpdatedAt, localRecordEntity.clientUpdatedAt) && Intrinsics.areEqual(this.serverUpdatedAt, localRecordEntity.serverUpdatedAt) && Intrinsics.areEqual(this.deletedAt, localRecordEntity.deletedAt) && Intrinsics.areEqual(this.createdAt, localRecordEntity.createdAt) && Intrinsics.areEqual(this.syncState, localRecordEntity.syncState) && Intrinsics.areEqual(this.dirtyAt, localRecordEntity.dirtyAt) && Intrinsics.areEqual(this.syncingAt, localRecordEntity.syncingAt) && Intrinsics.areEqual(this.conflictedAt, localRecordEntity.conflictedAt) && Intrinsics.areEqual(this.lastSyncError, localRecordEntity.lastSyncError);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null optional field
        // contributes 0, and the required strings are passed to com.umeng.commonsdk.a_2.b along
        // with the running total and 31.
        int result = this.recordType.hashCode() * 31;
        result = com.umeng.commonsdk.a_2.b(this.recordId, result, 31);
        result = (result + (this.payloadJson == null ? 0 : this.payloadJson.hashCode())) * 31;
        result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
        result = com.umeng.commonsdk.a_2.b(this.clientUpdatedAt, result, 31);
        result = (result + (this.serverUpdatedAt == null ? 0 : this.serverUpdatedAt.hashCode())) * 31;
        result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        result = com.umeng.commonsdk.a_2.b(this.createdAt, result, 31);
        result = com.umeng.commonsdk.a_2.b(this.syncState, result, 31);
        result = (result + (this.dirtyAt == null ? 0 : this.dirtyAt.hashCode())) * 31;
        result = (result + (this.syncingAt == null ? 0 : this.syncingAt.hashCode())) * 31;
        result = (result + (this.conflictedAt == null ? 0 : this.conflictedAt.hashCode())) * 31;
        // The last field is added without a final multiply.
        return result + (this.lastSyncError != null ? this.lastSyncError.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalRecordEntity(recordType=");
        builder.append(this.recordType);
        builder.append(", recordId=");
        builder.append(this.recordId);
        builder.append(", payloadJson=");
        builder.append(this.payloadJson);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", clientUpdatedAt=");
        builder.append(this.clientUpdatedAt);
        builder.append(", serverUpdatedAt=");
        builder.append(this.serverUpdatedAt);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", syncState=");
        builder.append(this.syncState);
        builder.append(", dirtyAt=");
        builder.append(this.dirtyAt);
        builder.append(", syncingAt=");
        builder.append(this.syncingAt);
        builder.append(", conflictedAt=");
        builder.append(this.conflictedAt);
        builder.append(", lastSyncError=");
        return ComposeHelper.appendTail(builder, this.lastSyncError, ")");
    }
}
