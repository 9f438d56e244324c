package records;

import java.util.LinkedHashMap;

/** A synced record as a view lists it: its id, record type and payload (as plain values). */
public final class SyncRecord {
    public final String id;
    public final String recordType;
    public final LinkedHashMap payload;

    public SyncRecord(String id, String recordType, LinkedHashMap payload) {
        this.id = id;
        this.recordType = recordType;
        this.payload = payload;
    }
}
