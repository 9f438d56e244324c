/*
 * Holds one business record as immutable values: id, type, the payload both as a parsed map and as
 * JSON text, an optional version and three optional timestamp strings. equals compares all eight
 * fields and hashCode combines them in the same order, so two records built from the same data are
 * interchangeable in lists, sets or as map keys. HistoryMapper reads these records for tasks,
 * photos and custom subjects alike.
 */
package history;

import java.util.Map;

public final class HistoryBusinessRecord {

    public final String clientUpdatedAt;

    public final String deletedAt;

    /**
     * HistoryMapper treats this as the record's identity: it deduplicates photos by it, looks up a
     * task's photos under it and falls back to it as a subject name.
     */
    public final String recordId;

    public final String recordType;

    public final String payloadJson;

    /**
     * HistoryMapper reads values from this map through stringField and isCustomSubject;
     * payloadJson is not consulted there.
     */
    public final Map<String, Object> payload;

    public final String serverUpdatedAt;

    public final Integer version;

    public HistoryBusinessRecord(String id, String recordType, Map<String, Object> payload, String payloadJson, Integer num, String str, String str2, String str3) {
        // Only id and payloadJson go through C3.k_2.e; the other arguments are stored as given.
        C3.k_2.e(id, "id");
        C3.k_2.e(payloadJson, "payloadJson");
        this.recordId = id;
        this.recordType = recordType;
        this.payload = payload;
        this.payloadJson = payloadJson;
        this.version = num;
        this.clientUpdatedAt = str;
        this.serverUpdatedAt = str2;
        this.deletedAt = str3;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryBusinessRecord)) {
            return false;
        }
        HistoryBusinessRecord historyBusinessRecord = (HistoryBusinessRecord) other;
        return C3.k_2.a(this.recordId, historyBusinessRecord.recordId) && C3.k_2.a(this.recordType, historyBusinessRecord.recordType) && C3.k_2.a(this.payload, historyBusinessRecord.payload) && C3.k_2.a(this.payloadJson, historyBusinessRecord.payloadJson) && C3.k_2.a(this.version, historyBusinessRecord.version) && C3.k_2.a(this.clientUpdatedAt, historyBusinessRecord.clientUpdatedAt) && C3.k_2.a(this.serverUpdatedAt, historyBusinessRecord.serverUpdatedAt) && C3.k_2.a(this.deletedAt, historyBusinessRecord.deletedAt);
    }

    public int hashCode() {
        // recordType and payload are hashed without a null check, so hashing needs them non-null;
        // version and the three timestamps add 0 when null.
        int iHashCode = ((((((((this.recordId.hashCode() * 31) + this.recordType.hashCode()) * 31) + this.payload.hashCode()) * 31) + this.payloadJson.hashCode()) * 31) + (this.version == null ? 0 : this.version.hashCode())) * 31;
        String str = this.clientUpdatedAt;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverUpdatedAt;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deletedAt;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "HistoryBusinessRecord(id=" + this.recordId + ", recordType=" + this.recordType + ", payload=" + this.payload + ", payloadJson=" + this.payloadJson + ", version=" + this.version + ", clientUpdatedAt=" + this.clientUpdatedAt + ", serverUpdatedAt=" + this.serverUpdatedAt + ", deletedAt=" + this.deletedAt + ")";
    }
}
