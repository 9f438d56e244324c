// Stand-in: androidx.room RoomOpenHelper under its obfuscated name app.json.s_2: creates the schema through the generated
// Delegate on a new database, records and checks the schema's identity hash in room_master_table, and (with no migrations in
// this app) rebuilds the tables when the version changes. R8 also merged a JSON lexer's two members into this name (x, n).
package app.json;

import android.database.Cursor;

public class s_2 extends m2.c_2.Callback {
    /** RoomOpenHelper.Delegate: the generated schema code for one database version. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(n2.b_2 db);

        public abstract void dropAllTables(n2.b_2 db);

        public void onCreate(n2.b_2 db) {
        }

        public void onOpen(n2.b_2 db) {
        }
    }

    private final transactions.g_2 configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public s_2(transactions.g_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /** Lexer stand-in member: this class holds no JSON text, so there is never a next token. */
    public byte x() {
        return 10;
    }

    /** Lexer stand-in member: fails with the message. */
    public <T> T n(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public void onCreate(n2.b_2 db) {
        delegate.createAllTables(db);
        writeIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(n2.b_2 db, int oldVersion, int newVersion) {
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
        writeIdentity(db);
    }

    @Override
    public void onDowngrade(n2.b_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(n2.b_2 db) {
        String stored = null;
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasMaster;
        try {
            hasMaster = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (hasMaster) {
            cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (cursor.moveToFirst()) {
                    stored = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (stored != null && !identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to"
                    + " update the version number. Expected identity hash: " + identityHash + ", found: " + stored);
        }
        if (stored == null) {
            writeIdentity(db);
        }
        delegate.onOpen(db);
    }

    private void writeIdentity(n2.b_2 db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }
}
