/*
 * Immutable value for a queued local upsert: the record identity, the requested base version, the
 * new JSON payload and client-update time, the expected prior client-update time and payload, and
 * the creation and dirty times. The constructor checks recordId, payloadJson, clientUpdatedAt,
 * createdAt and dirtyAt for null. queueItemId, recordType, requestedBaseVersion and both expected
 * fields are stored as given. equals, hashCode and toString cover all ten fields in declaration
 * order.
 */
package sync;

import app.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedLocalUpsert {
    public final String queueItemId;

    public final String recordType;

    public final String recordId;

    /**
     * Nullable; equality needs both values to be null or equal, and null hashes as 0.
     */
    public final Integer requestedBaseVersion;

    public final String payloadJson;

    public final String clientUpdatedAt;

    /**
     * Nullable like expectedPayloadJson; each of the two is compared and hashed on its own, with
     * null hashing as 0.
     */
    public final String expectedClientUpdatedAt;

    public final String expectedPayloadJson;

    public final String createdAt;

    public final String dirtyAt;

    public QueuedLocalUpsert(String queueItemId, String recordType, String recordId, Integer requestedBaseVersion, String payloadJson, String clientUpdatedAt, String expectedClientUpdatedAt, String expectedPayloadJson, String createdAt, String dirtyAt) {
        // These checks throw before any field is assigned, so a failing call produces no object.
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        Intrinsics.checkNotNullParameter(clientUpdatedAt, "clientUpdatedAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(dirtyAt, "dirtyAt");
        this.queueItemId = queueItemId;
        this.recordType = recordType;
        this.recordId = recordId;
        this.requestedBaseVersion = requestedBaseVersion;
        this.payloadJson = payloadJson;
        this.clientUpdatedAt = clientUpdatedAt;
        this.expectedClientUpdatedAt = expectedClientUpdatedAt;
        this.expectedPayloadJson = expectedPayloadJson;
        this.createdAt = createdAt;
        this.dirtyAt = dirtyAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedLocalUpsert)) {
            return false;
        }
        QueuedLocalUpsert queuedLocalUpsert = (QueuedLocalUpsert) obj;
        // Uses Intrinsics.areEqual on every field, which treats two nulls as equal and otherwise
        // calls equals.
        return Intrinsics.areEqual(this.queueItemId, queuedLocalUpsert.queueItemId) && Intrinsics.areEqual(this.recordType, queuedLocalUpsert.recordType) && Intrinsics.areEqual(this.recordId, queuedLocalUpsert.recordId) && Intrinsics.areEqual(this.requestedBaseVersion, queuedLocalUpsert.requestedBaseVersion) && Intrinsics.areEqual(this.payloadJson, queuedLocalUpsert.payloadJson) && Intrinsics.areEqual(this.clientUpdatedAt, queuedLocalUpsert.clientUpdatedAt) && Intrinsics.areEqual(this.expectedClientUpdatedAt, queuedLocalUpsert.expectedClientUpdatedAt) && Intrinsics.areEqual(this.expectedPayloadJson, queuedLocalUpsert.expectedPayloadJson) && Intrinsics.areEqual(this.createdAt, queuedLocalUpsert.createdAt) && Intrinsics.areEqual(this.dirtyAt, queuedLocalUpsert.dirtyAt);
    }

    public final int hashCode() {
        // Each step adds one field's hash (0 for a null optional field) and multiplies by 31.
        // dirtyAt is added after the last multiply, so two objects that differ only in dirtyAt
        // have hashes that differ by exactly the difference of their dirtyAt hashes.
        int result = this.queueItemId.hashCode() * 31;
        result = com.umeng.commonsdk.a_2.b(this.recordType, result, 31);
        result = com.umeng.commonsdk.a_2.b(this.recordId, result, 31);
        result = (result + (this.requestedBaseVersion == null ? 0 : this.requestedBaseVersion.hashCode())) * 31;
        result = com.umeng.commonsdk.a_2.b(this.payloadJson, result, 31);
        result = com.umeng.commonsdk.a_2.b(this.clientUpdatedAt, result, 31);
        result = (result + (this.expectedClientUpdatedAt == null ? 0 : this.expectedClientUpdatedAt.hashCode())) * 31;
        result = (result + (this.expectedPayloadJson != null ? this.expectedPayloadJson.hashCode() : 0)) * 31;
        result = com.umeng.commonsdk.a_2.b(this.createdAt, result, 31);
        return this.dirtyAt.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("QueuedLocalUpsert(queueItemId=");
        builder.append(this.queueItemId);
        builder.append(", recordType=");
        builder.append(this.recordType);
        builder.append(", recordId=");
        builder.append(this.recordId);
        builder.append(", requestedBaseVersion=");
        builder.append(this.requestedBaseVersion);
        builder.append(", payloadJson=");
        builder.append(this.payloadJson);
        builder.append(", clientUpdatedAt=");
        builder.append(this.clientUpdatedAt);
        builder.append(", expectedClientUpdatedAt=");
        builder.append(this.expectedClientUpdatedAt);
        builder.append(", expectedPayloadJson=");
        builder.append(this.expectedPayloadJson);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", dirtyAt=");
        return ComposeHelper.appendTail(builder, this.dirtyAt, ")");
    }
}
