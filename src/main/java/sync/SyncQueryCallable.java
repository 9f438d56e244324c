package sync;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Runs one of SyncDao's read queries. kind 9 reads a single sync_queue row (null when there is
 * none); kinds 5, 6 and 7 are the three COUNT(*) queries of loadSyncStats and give the count.
 */
public final class SyncQueryCallable implements Callable {
    public final SyncDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public SyncQueryCallable(SyncDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = this.dao.db.query(this.query);
        try {
            if (this.kind == 9) {
                return cursor.moveToFirst() ? SyncDao.readQueueEntry(cursor) : null;
            }
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
