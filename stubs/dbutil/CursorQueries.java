// Stand-in: androidx.room DBUtil (query) under the invented name dbutil.CursorQueries.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

public final class CursorQueries {
    private CursorQueries() {
    }

    public static Cursor query(transactions.s_2 database, RoomSQLiteQuery query) {
        return database.query(query);
    }
}
