/*
 * Immutable record of one business record as exchanged with a server, holding an id, a type, a
 * payload map with its JSON text, a version and three timestamp strings. equals, hashCode and
 * toString each walk the fields in declared order, so a new field has to be added to all three to
 * keep equal records hashing alike.
 */
package app.home;

import java.util.LinkedHashMap;

public final class ServerBusinessRecord {

    public final String id;
    public final String recordType;
    public final LinkedHashMap payload;
    public final String payloadJson;
    public final Integer version;
    public final String clientUpdatedAt;
    public final String serverUpdatedAt;
    public final String deletedAt;

    /**
     * Only id goes through the C3.k_2.e check with its name; the other seven arguments, payload
     * included, are stored as given even when null.
     */
    public ServerBusinessRecord(String id, String recordType, LinkedHashMap payload, String payloadJson, Integer version, String clientUpdatedAt, String serverUpdatedAt, String deletedAt) {
        C3.k_2.e(id, "id");
        this.id = id;
        this.recordType = recordType;
        this.payload = payload;
        this.payloadJson = payloadJson;
        this.version = version;
        this.clientUpdatedAt = clientUpdatedAt;
        this.serverUpdatedAt = serverUpdatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof ServerBusinessRecord) == false) {
            return false;
        } else if (!C3.k_2.a(this.id, ((ServerBusinessRecord) other).id)) {
            return false;
        } else if (!C3.k_2.a(this.recordType, ((ServerBusinessRecord) other).recordType)) {
            // payload is dereferenced directly here, so equals needs it to be non-null; the
            // remaining fields are compared null-tolerantly.
            return false;
        } else if (!this.payload.equals(((ServerBusinessRecord) other).payload)) {
            return false;
        } else if (!C3.k_2.a(this.payloadJson, ((ServerBusinessRecord) other).payloadJson)) {
            return false;
        } else if (!C3.k_2.a(this.version, ((ServerBusinessRecord) other).version)) {
            return false;
        } else if (!C3.k_2.a(this.clientUpdatedAt, ((ServerBusinessRecord) other).clientUpdatedAt)) {
            return false;
        } else if (!C3.k_2.a(this.serverUpdatedAt, ((ServerBusinessRecord) other).serverUpdatedAt)) {
            return false;
        } else {
            return C3.k_2.a(this.deletedAt, ((ServerBusinessRecord) other).deletedAt);
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold in declared order as (running + fieldHash) * 31; for an id of "a" (hash 97)
        // the start is 97 * 31 = 3007.
        int idHash = this.id.hashCode() * 31;
        int typeHash = com.umeng.commonsdk.a_2.b(this.recordType, idHash, 31);
        // payload is dereferenced without a null check, so a record built with a null payload
        // throws here, as it does in equals.
        int payloadHash = (this.payload.hashCode() + typeHash) * 31;
        String payloadJson = this.payloadJson;
        // Nullable fields contribute 0 when null, so a missing value still advances the running
        // hash through the multiplication.
        int jsonHash = (payloadHash + (payloadJson == null ? 0 : payloadJson.hashCode())) * 31;
        Integer version = this.version;
        int versionHash = (jsonHash + (version == null ? 0 : version.hashCode())) * 31;
        String clientUpdatedAt = this.clientUpdatedAt;
        int clientHash = (versionHash + (clientUpdatedAt == null ? 0 : clientUpdatedAt.hashCode())) * 31;
        String serverUpdatedAt = this.serverUpdatedAt;
        int serverHash = (clientHash + (serverUpdatedAt == null ? 0 : serverUpdatedAt.hashCode())) * 31;
        String deletedAt = this.deletedAt;
        // The last field is added without a final * 31.
        return serverHash + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ServerBusinessRecord(id=");
        builder.append(this.id);
        builder.append(", recordType=");
        builder.append(this.recordType);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", payloadJson=");
        builder.append(this.payloadJson);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", clientUpdatedAt=");
        builder.append(this.clientUpdatedAt);
        builder.append(", serverUpdatedAt=");
        builder.append(this.serverUpdatedAt);
        builder.append(", deletedAt=");
        // The deletedAt value and the closing parenthesis are appended by A.e_2.q, whose result is
        // the returned text.
        return A.e_2.q(builder, this.deletedAt, ")");
    }
}
