/*
 * Sets base_version on every sync_queue row of one record type and id, compiling the statement on
 * the DAO's database at each call and closing it in finally even when binding or the update
 * throws.
 */
package sync;

import java.util.concurrent.Callable;

/**
 * Rebases every queued change of one record onto a newer server version (reconcileQueuedRecord);
 * gives the number of rows changed.
 */
public final class UpdateQueueVersionCallable implements Callable {
    public final SyncDao dao;
    public final int version;
    public final String recordType;
    public final String recordId;

    public UpdateQueueVersionCallable(SyncDao dao, int version, String recordType, String recordId) {
        this.dao = dao;
        this.version = version;
        this.recordType = recordType;
        this.recordId = recordId;
    }

    @Override
    public final Object call() {
        n2.i_2 statement = this.dao.db.compileStatement(
                "UPDATE sync_queue SET base_version = ? WHERE record_type = ? AND record_id = ?");
        try {
            // Placeholders are bound by position from 1, in SQL order; the int version widens to
            // long.
            statement.bindLong(1, this.version);
            statement.bindString(2, this.recordType);
            statement.bindString(3, this.recordId);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
