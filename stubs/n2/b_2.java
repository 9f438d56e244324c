// Stand-in: androidx.sqlite FrameworkSQLiteDatabase under its obfuscated name n2.b_2: the SupportSQLiteDatabase handed to Room,
// a thin wrapper of the android.database.sqlite database a.
package n2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;

public final class b_2 {
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase database) {
        this.a = database;
    }

    public void execSQL(String sql) {
        a.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        a.execSQL(sql, bindArgs);
    }

    public Cursor query(String sql) {
        return a.rawQuery(sql, null);
    }

    public Cursor query(String sql, Object[] bindArgs) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, bindArgs.length);
        for (int i = 0; i < bindArgs.length; i++) {
            Object value = bindArgs[i];
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Number && !(value instanceof Double || value instanceof Float)) {
                // Any other Number, such as BigDecimal, is cut to a long here, whereas
                // SimpleSQLiteQuery throws for number types outside Long, Integer, Short and Byte.
                query.bindLong(i + 1, ((Number) value).longValue());
            } else if (value instanceof Number) {
                query.bindDouble(i + 1, ((Number) value).doubleValue());
            } else if (value instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) value);
            } else {
                // A Boolean binds here as the text true or false, where SimpleSQLiteQuery binds 1
                // or 0.
                query.bindString(i + 1, value.toString());
            }
        }
        return query(query);
    }

    public Cursor query(RoomSQLiteQuery query) {
        return a.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null);
    }

    public i_2 compileStatement(String sql) {
        return new i_2(a.compileStatement(sql));
    }

    public void beginTransaction() {
        a.beginTransaction();
    }

    public void setTransactionSuccessful() {
        a.setTransactionSuccessful();
    }

    public void endTransaction() {
        a.endTransaction();
    }

    public boolean inTransaction() {
        return a.inTransaction();
    }

    public int getVersion() {
        return a.getVersion();
    }

    public boolean isOpen() {
        return a.isOpen();
    }

    public void close() {
        a.close();
    }
}
