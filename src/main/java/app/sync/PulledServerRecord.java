/*
 * Holds one record as returned by the server: entity type, id, nullable JSON payload, a required
 * integer version, and nullable server update and deletion times. The constructor checks only
 * recordId for null. equals and hashCode cover all six fields, and version is compared as a plain
 * int.
 */
package app.sync;

import app.util.ComposeHelper;
import com.umeng.commonsdk.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class PulledServerRecord {
    public final String deletedAt;
    public final String payloadJson;
    public final String recordId;
    public final EntityType recordType;
    public final String serverUpdatedAt;
    /**
     * Primitive, so every pulled record carries a version. LocalSyncRecord and SyncChange hold
     * theirs as a nullable Integer.
     */
    public final int version;

    public PulledServerRecord(EntityType recordType, String recordId, String payloadJson, int version, String serverUpdatedAt, String deletedAt) {
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        this.recordType = recordType;
        this.recordId = recordId;
        this.payloadJson = payloadJson;
        this.version = version;
        this.serverUpdatedAt = serverUpdatedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * recordType is compared by identity. payloadJson, serverUpdatedAt and deletedAt use the
     * null-aware comparison, so a null deletedAt matches only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulledServerRecord)) {
            return false;
        }
        PulledServerRecord pulledServerRecord = (PulledServerRecord) obj;
        return this.recordType == pulledServerRecord.recordType && Intrinsics.areEqual(this.recordId, pulledServerRecord.recordId) && Intrinsics.areEqual(this.payloadJson, pulledServerRecord.payloadJson) && this.version == pulledServerRecord.version && Intrinsics.areEqual(this.serverUpdatedAt, pulledServerRecord.serverUpdatedAt) && Intrinsics.areEqual(this.deletedAt, pulledServerRecord.deletedAt);
    }

    /**
     * Folds recordType, recordId, payloadJson, version, serverUpdatedAt and deletedAt in that
     * order. A null payload or deletion time counts as 0, and a null recordType throws a
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int recordIdHash = a_2.b(this.recordId, this.recordType.hashCode() * 31, 31);
        String payload = this.payloadJson;
        int versionHash = ComposeHelper.addIntHash(this.version, (recordIdHash + (payload == null ? 0 : payload.hashCode())) * 31, 31);
        int serverUpdatedAtHash = a_2.b(this.serverUpdatedAt, versionHash, 31);
        String deleted = this.deletedAt;
        return serverUpdatedAtHash + (deleted != null ? deleted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PulledServerRecord(recordType=");
        sb.append(this.recordType);
        sb.append(", recordId=");
        sb.append(this.recordId);
        sb.append(", payloadJson=");
        sb.append(this.payloadJson);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", serverUpdatedAt=");
        sb.append(this.serverUpdatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(")");
        return sb.toString();
    }
}
