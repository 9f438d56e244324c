/*
 * Immutable value holding one business record: its id and type, the payload as both a map and JSON
 * text, a version and three timestamp strings. equals and hashCode cover all eight fields, so two
 * records match only when every field matches.
 */
package app.mistake;

import com.umeng.commonsdk.a_2;

import java.util.Map;

public final class MistakesBusinessRecord {
    public final String clientUpdatedAt;
    public final String deletedAt;
    public final String id;
    /**
     * The payload is kept twice, as this map and as payloadJson text, and equals checks each of
     * them separately.
     */
    public final Map<String, Object> payload;
    public final String payloadJson;
    public final String recordType;
    public final String serverUpdatedAt;
    public final Integer version;

    /**
     * Only id and payloadJson are passed to C3.k_2.e. The other six arguments are stored as given.
     */
    public MistakesBusinessRecord(String id2, String recordType2, Map<String, Object> payload2, String payloadJson2, Integer num, String str, String str2, String str3) {
        C3.k_2.e(id2, "id");
        C3.k_2.e(payloadJson2, "payloadJson");
        this.id = id2;
        this.recordType = recordType2;
        this.payload = payload2;
        this.payloadJson = payloadJson2;
        this.version = num;
        this.clientUpdatedAt = str;
        this.serverUpdatedAt = str2;
        this.deletedAt = str3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MistakesBusinessRecord)) {
            return false;
        }
        MistakesBusinessRecord mistakesBusinessRecord = (MistakesBusinessRecord) other;
        if (!C3.k_2.a(this.id, mistakesBusinessRecord.id) || !C3.k_2.a(this.recordType, mistakesBusinessRecord.recordType) || !C3.k_2.a(this.payload, mistakesBusinessRecord.payload) || !C3.k_2.a(this.payloadJson, mistakesBusinessRecord.payloadJson) || !C3.k_2.a(this.version, mistakesBusinessRecord.version) || !C3.k_2.a(this.clientUpdatedAt, mistakesBusinessRecord.clientUpdatedAt) || !C3.k_2.a(this.serverUpdatedAt, mistakesBusinessRecord.serverUpdatedAt) || !C3.k_2.a(this.deletedAt, mistakesBusinessRecord.deletedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. payload.hashCode() is called
     * directly, so hashing needs a non-null payload, while a null version or timestamp adds 0.
     */
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int iB = a_2.b(this.recordType, iHashCode, 31);
        int iHashCode1 = (this.payload.hashCode() + iB) * 31;
        int iB2 = a_2.b(this.payloadJson, iHashCode1, 31);
        Integer num = this.version;
        int iHashCode3 = (iB2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.clientUpdatedAt;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serverUpdatedAt;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deletedAt;
        return iHashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Prints all eight fields, including the full payload map and the JSON text.
     */
    public final String toString() {
        return "MistakesBusinessRecord(id=" + this.id + ", recordType=" + this.recordType + ", payload=" + this.payload + ", payloadJson=" + this.payloadJson + ", version=" + this.version + ", clientUpdatedAt=" + this.clientUpdatedAt + ", serverUpdatedAt=" + this.serverUpdatedAt + ", deletedAt=" + this.deletedAt + ")";
    }
}
