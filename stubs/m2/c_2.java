// Stand-in: androidx.sqlite SupportSQLiteOpenHelper under its obfuscated name m2.c_2, with its Factory (c makes a helper from a
// configuration) and Callback (the schema hooks; app.json.s_2 RoomOpenHelper is Room's).
package m2;

public interface c_2 {
    String getDatabaseName();

    n2.b_2 getWritableDatabase();

    n2.b_2 getReadableDatabase();

    void close();

    interface Factory {
        c_2 c(a_2 configuration);
    }

    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public void onConfigure(n2.b_2 db) {
        }

        public abstract void onCreate(n2.b_2 db);

        public abstract void onUpgrade(n2.b_2 db, int oldVersion, int newVersion);

        public void onDowngrade(n2.b_2 db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(n2.b_2 db) {
        }
    }
}
