// Stand-in: androidx.sqlite SupportSQLiteStatement (FrameworkSQLiteStatement) under its obfuscated name n2.i_2, over an
// android SQLiteStatement: n binds a string (null binds NULL), a() runs an UPDATE/DELETE and gives the changed row count.
package n2;

import android.database.sqlite.SQLiteStatement;

public final class i_2 {
    public final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void n(int index, String value) {
        bindString(index, value);
    }

    public int a() {
        return executeUpdateDelete();
    }

    public void bindString(int index, String value) {
        // A null value binds NULL here, whereas android's SQLiteStatement.bindString throws
        // IllegalArgumentException for null.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void execute() {
        statement.execute();
    }

    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    public void close() {
        statement.close();
    }
}
