// Stand-in: androidx.sqlite FrameworkSQLiteOpenHelper's database reference holder under its obfuscated name n2.c_2 (a: the
// wrapper of the open android database).
package n2;

public final class c_2 {
    public b_2 a;

    /** The held wrapper while it wraps this database, otherwise a new one (kept here). */
    public b_2 wrap(android.database.sqlite.SQLiteDatabase database) {
        if (a == null || !a.a.equals(database)) {
            a = new b_2(database);
        }
        return a;
    }
}
