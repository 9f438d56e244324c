// Stand-in: androidx.room RoomSQLiteQuery under its obfuscated name transactions.w: b(argCount, sql) acquires, d() releases.
package transactions;

import androidx.room.RoomSQLiteQuery;

public final class w extends RoomSQLiteQuery {
    private w(String sql, int argCount) {
        super(sql, argCount);
    }

    public static w b(int argCount, String sql) {
        return new w(sql, argCount);
    }

    public void d() {
        release();
    }
}
