/*
 * Runs one sync_queue write when called: kind 2 binds the SyncQueueEntity in value into an INSERT
 * OR REPLACE, any other kind deletes the row whose id is the String in value; then it executes and
 * closes the statement and returns Unit.
 */
package sync;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One of SyncDao's sync_queue writes. kind 2 inserts (or replaces) the SyncQueueEntity value; kind 4
 * deletes the row whose id is value.
 */
public final class DaoWriteCallable implements Callable {
    public final int kind;
    public final SyncDao dao;
    public final Object value;

    public DaoWriteCallable(int kind, SyncDao dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        n2.i_2 statement;
        // Only kind 2 inserts, so every other kind, not just 4, takes the delete branch and needs
        // a String value.
        if (this.kind == 2) {
            SyncQueueEntity entry = (SyncQueueEntity) this.value;
            // OR REPLACE makes a second write with the same id overwrite the queued row instead of
            // failing on the primary key.
            statement = this.dao.db.compileStatement("INSERT OR REPLACE INTO sync_queue (id, record_type, record_id, operation, "
                    + "base_version, payload_json, client_updated_at, attempt_count, last_error, created_at) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            statement.bindString(1, entry.getId());
            statement.bindString(2, entry.getRecordType());
            statement.bindString(3, entry.getRecordId());
            statement.bindString(4, entry.getOperation());
            // A null base_version is bound as SQL NULL, which the column allows.
            if (entry.getBaseVersion() == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, entry.getBaseVersion());
            }
            statement.bindString(6, entry.getPayloadJson());
            statement.bindString(7, entry.getClientUpdatedAt());
            statement.bindLong(8, entry.getAttemptCount());
            statement.bindString(9, entry.getLastError());
            statement.bindString(10, entry.getCreatedAt());
        } else {
            statement = this.dao.db.compileStatement("DELETE FROM sync_queue WHERE id = ?");
            statement.bindString(1, (String) this.value);
        }
        // The finally closes the statement even when the update throws.
        try {
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
