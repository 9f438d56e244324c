// Stand-in: androidx.room RoomSQLiteQuery under the invented name persistence.SqlQuery: acquire(argCount, sql).
package persistence;

import androidx.room.RoomSQLiteQuery;

public final class SqlQuery extends RoomSQLiteQuery {
    private SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql, argCount);
    }
}
