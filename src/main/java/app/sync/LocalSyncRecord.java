/*
 * Holds the local copy of one synced record together with its sync bookkeeping: entity type and
 * id, JSON payload, optional version, client and server update times, a deletion time, a creation
 * time, a SyncState, the nullable dirty, syncing and conflicted times, and the last sync error
 * text. The constructor rejects a null recordId, clientUpdatedAt or createdAt. equals, hashCode
 * and toString then cover all thirteen fields, so two copies that differ only in lastSyncError are
 * not equal.
 */
package app.sync;

import app.util.ComposeHelper;
import com.umeng.commonsdk.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class LocalSyncRecord {
    public final String clientUpdatedAt;
    public final String conflictedAt;
    public final String createdAt;
    public final String deletedAt;
    public final String dirtyAt;
    public final String lastSyncError;
    /**
     * Nullable, unlike recordId. equals still tells a record with a null payload apart from one
     * that holds any JSON text.
     */
    public final String payloadJson;
    public final EntityType recordType;
    public final String recordId;
    public final String serverUpdatedAt;
    /**
     * The constructor does not check this field, but hashCode dereferences it, so it must be
     * non-null before the record goes into a hash-based collection.
     */
    public final SyncState syncState;
    public final String syncingAt;
    /**
     * Boxed, so a record may carry no version. hashCode counts null as 0, and equals matches null
     * only with null.
     */
    public final Integer version;

    /**
     * Each checkNotNullParameter call throws a NullPointerException that names the parameter when
     * it is null, before any field is assigned.
     */
    public LocalSyncRecord(EntityType recordType, String recordId, String payloadJson, Integer version, String clientUpdatedAt, String serverUpdatedAt, String deletedAt, String createdAt, SyncState syncState, String dirtyAt, String syncingAt, String conflictedAt, String lastSyncError) {
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(clientUpdatedAt, "clientUpdatedAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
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

    /**
     * recordType and syncState are compared by identity with ==. The other eleven fields go
     * through the null-aware comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalSyncRecord)) {
            return false;
        }
        LocalSyncRecord localSyncRecord = (LocalSyncRecord) obj;
        return this.recordType == localSyncRecord.recordType && Intrinsics.areEqual(this.recordId, localSyncRecord.recordId) && Intrinsics.areEqual(this.payloadJson, localSyncRecord.payloadJson) && Intrinsics.areEqual(this.version, localSyncRecord.version) && Intrinsics.areEqual(this.clientUpdatedAt, localSyncRecord.clientUpdatedAt) && Intrinsics.areEqual(this.serverUpdatedAt, localSyncRecord.serverUpdatedAt) && Intrinsics.areEqual(this.deletedAt, localSyncRecord.deletedAt) && Intrinsics.areEqual(this.createdAt, localSyncRecord.createdAt) && this.syncState == localSyncRecord.syncState && Intrinsics.areEqual(this.dirtyAt, localSyncRecord.dirtyAt) && Intrinsics.areEqual(this.syncingAt, localSyncRecord.syncingAt) && Intrinsics.areEqual(this.conflictedAt, localSyncRecord.conflictedAt) && Intrinsics.areEqual(this.lastSyncError, localSyncRecord.lastSyncError);
    }

    /**
     * Folds all thirteen fields in constructor order. A null payload, version, server time,
     * deletion time, dirty, syncing or conflicted time, or error adds 0. recordType is
     * dereferenced directly, so hashing a record whose type is null throws a NullPointerException.
     */
    @Override
    public final int hashCode() {
        int recordIdHash = a_2.b(this.recordId, this.recordType.hashCode() * 31, 31);
        String payload = this.payloadJson;
        int payloadHash = (recordIdHash + (payload == null ? 0 : payload.hashCode())) * 31;
        Integer versionValue = this.version;
        int versionHash = (payloadHash + (versionValue == null ? 0 : versionValue.hashCode())) * 31;
        int clientUpdatedAtHash = a_2.b(this.clientUpdatedAt, versionHash, 31);
        String serverUpdated = this.serverUpdatedAt;
        int serverUpdatedHash = (clientUpdatedAtHash + (serverUpdated == null ? 0 : serverUpdated.hashCode())) * 31;
        String deleted = this.deletedAt;
        int deletedHash = (serverUpdatedHash + (deleted == null ? 0 : deleted.hashCode())) * 31;
        int syncStateHash = (this.syncState.hashCode() + a_2.b(this.createdAt, deletedHash, 31)) * 31;
        String dirty = this.dirtyAt;
        int dirtyHash = (syncStateHash + (dirty == null ? 0 : dirty.hashCode())) * 31;
        String syncing = this.syncingAt;
        int syncingHash = (dirtyHash + (syncing == null ? 0 : syncing.hashCode())) * 31;
        String conflicted = this.conflictedAt;
        int conflictedHash = (syncingHash + (conflicted == null ? 0 : conflicted.hashCode())) * 31;
        String syncError = this.lastSyncError;
        return conflictedHash + (syncError != null ? syncError.hashCode() : 0);
    }

    /**
     * Lists the fields in constructor order. The last field and the closing parenthesis are
     * appended through ComposeHelper, which returns the finished text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalSyncRecord(recordType=");
        sb.append(this.recordType);
        sb.append(", recordId=");
        sb.append(this.recordId);
        sb.append(", payloadJson=");
        sb.append(this.payloadJson);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", clientUpdatedAt=");
        sb.append(this.clientUpdatedAt);
        sb.append(", serverUpdatedAt=");
        sb.append(this.serverUpdatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", syncState=");
        sb.append(this.syncState);
        sb.append(", dirtyAt=");
        sb.append(this.dirtyAt);
        sb.append(", syncingAt=");
        sb.append(this.syncingAt);
        sb.append(", conflictedAt=");
        sb.append(this.conflictedAt);
        sb.append(", lastSyncError=");
        return ComposeHelper.appendToString(sb, this.lastSyncError, ")");
    }
}
