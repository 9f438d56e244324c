/*
 * Identifies one record by its entity type and id as a value for sets and maps. Equality compares
 * the type by identity and the id by content, and hashCode mixes both.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class AffectedRecordId {
    public final String recordId;
    public final EntityType recordType;

    public AffectedRecordId(EntityType recordType, String recordId) {
        this.recordType = recordType;
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffectedRecordId)) {
            return false;
        }
        AffectedRecordId affectedRecordId = (AffectedRecordId) obj;
        return this.recordType == affectedRecordId.recordType && Intrinsics.areEqual(this.recordId, affectedRecordId.recordId);
    }

    /**
     * Computed as the id hash plus 31 times the type hash, so both fields must be non-null here,
     * even though equals accepts a null id.
     */
    @Override
    public final int hashCode() {
        return this.recordId.hashCode() + (this.recordType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AffectedRecordId(type=" + this.recordType + ", id=" + this.recordId + ")";
    }
}
