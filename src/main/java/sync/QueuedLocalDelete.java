/*
 * Immutable value describing a queued local delete: the queue item id, the record type and id, the
 * base version the delete was requested against, and its client-update, creation and dirty times.
 * The constructor rejects null for recordType, recordId, clientUpdatedAt, createdAt and dirtyAt;
 * queueItemId and requestedBaseVersion are stored without a check. equals and toString cover all
 * seven fields.
 */
package sync;

import app.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedLocalDelete {
    public final String queueItemId;

    public final String recordType;

    public final String recordId;

    /**
     * Nullable; two nulls count as equal, and hashing treats null as 0.
     */
    public final Integer requestedBaseVersion;

    public final String clientUpdatedAt;

    public final String createdAt;

    public final String dirtyAt;

    public QueuedLocalDelete(String queueItemId, String recordType, String recordId, Integer requestedBaseVersion, String clientUpdatedAt, String createdAt, String dirtyAt) {
        Intrinsics.checkNotNullParameter(recordType, "recordType");
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(clientUpdatedAt, "clientUpdatedAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(dirtyAt, "dirtyAt");
        this.queueItemId = queueItemId;
        this.recordType = recordType;
        this.recordId = recordId;
        this.requestedBaseVersion = requestedBaseVersion;
        this.clientUpdatedAt = clientUpdatedAt;
        this.createdAt = createdAt;
        this.dirtyAt = dirtyAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedLocalDelete)) {
            return false;
        }
        QueuedLocalDelete queuedLocalDelete = (QueuedLocalDelete) obj;
        // Compares field by field; Intrinsics.areEqual treats two nulls as equal and otherwise
        // uses equals.
        return Intrinsics.areEqual(this.queueItemId, queuedLocalDelete.queueItemId) && Intrinsics.areEqual(this.recordType, queuedLocalDelete.recordType) && Intrinsics.areEqual(this.recordId, queuedLocalDelete.recordId) && Intrinsics.areEqual(this.requestedBaseVersion, queuedLocalDelete.requestedBaseVersion) && Intrinsics.areEqual(this.clientUpdatedAt, queuedLocalDelete.clientUpdatedAt) && Intrinsics.areEqual(this.createdAt, queuedLocalDelete.createdAt) && Intrinsics.areEqual(this.dirtyAt, queuedLocalDelete.dirtyAt);
    }

    public final int hashCode() {
        // Folds with multiplier 31 in field order: queueItemId, recordType, recordId,
        // requestedBaseVersion (0 when null), clientUpdatedAt, createdAt. Then the hash of dirtyAt
        // is added last, without a multiply.
        int queueItemHash = this.queueItemId.hashCode() * 31;
        int result = com.umeng.commonsdk.a_2.b(this.recordId, com.umeng.commonsdk.a_2.b(this.recordType, queueItemHash, 31), 31);
        Integer version = this.requestedBaseVersion;
        return this.dirtyAt.hashCode() + com.umeng.commonsdk.a_2.b(this.createdAt, com.umeng.commonsdk.a_2.b(this.clientUpdatedAt, (result + (version == null ? 0 : version.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("QueuedLocalDelete(queueItemId=");
        builder.append(this.queueItemId);
        builder.append(", recordType=");
        builder.append(this.recordType);
        builder.append(", recordId=");
        builder.append(this.recordId);
        builder.append(", requestedBaseVersion=");
        builder.append(this.requestedBaseVersion);
        builder.append(", clientUpdatedAt=");
        builder.append(this.clientUpdatedAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", dirtyAt=");
        return ComposeHelper.appendTail(builder, this.dirtyAt, ")");
    }
}
