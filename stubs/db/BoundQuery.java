// Stand-in: androidx.room RoomSQLiteQuery under the invented name db.BoundQuery: acquire(argCount, sql).
package db;

import androidx.room.RoomSQLiteQuery;

public final class BoundQuery extends RoomSQLiteQuery {
    private BoundQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(sql, argCount);
    }
}
