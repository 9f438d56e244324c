/*
 * Writes a new version and server_updated_at onto the local_records row of one record type and id,
 * compiling the statement at each call and closing it in finally even if the update throws.
 */
package sync;

import java.util.concurrent.Callable;

/**
 * Moves one local record to a newer server version and time (reconcileQueuedRecord); gives the
 * number of rows changed.
 */
public final class UpdateRecordVersionCallable implements Callable {
    public final SyncDao dao;
    public final int version;
    public final String serverUpdatedAt;
    public final String recordType;
    public final String recordId;

    public UpdateRecordVersionCallable(SyncDao dao, int version, String serverUpdatedAt, String recordType, String recordId) {
        this.dao = dao;
        this.version = version;
        this.serverUpdatedAt = serverUpdatedAt;
        this.recordType = recordType;
        this.recordId = recordId;
    }

    @Override
    public final Object call() {
        n2.i_2 statement = this.dao.db.compileStatement(
                "UPDATE local_records SET version = ?, server_updated_at = ? WHERE record_type = ? AND record_id = ?");
        try {
            statement.bindLong(1, this.version);
            // Positions 1 to 4 follow the ? order in the SQL: both SET values, then both WHERE
            // keys.
            statement.bindString(2, this.serverUpdatedAt);
            statement.bindString(3, this.recordType);
            statement.bindString(4, this.recordId);
            // A result of 0 changed rows means no local record matched; the int is boxed as the
            // Callable's result.
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
