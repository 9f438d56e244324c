// Stand-in: androidx.sqlite FrameworkSQLiteOpenHelper and its Factory (real names; no obfuscated name is used): an
// android.database.sqlite.SQLiteOpenHelper that hands each schema event to the configuration's callback (m2.c_2.Callback).
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Builds its SQLiteOpenHelper at once, where the library creates it lazily on first use.
 */
public final class FrameworkSQLiteOpenHelper implements m2.c_2 {
    public static final class Factory implements m2.c_2.Factory {
        @Override
        public m2.c_2 c(m2.a_2 configuration) {
            return new FrameworkSQLiteOpenHelper(configuration);
        }
    }

    private final m2.a_2 configuration;
    private final n2.c_2 refHolder = new n2.c_2();
    private final SQLiteOpenHelper delegate;

    public FrameworkSQLiteOpenHelper(m2.a_2 configuration) {
        this.configuration = configuration;
        final m2.c_2.Callback callback = configuration.c;
        // Passes no DatabaseErrorHandler, so a corrupt file gets the framework's default handling
        // instead of the callback's onCorruption.
        this.delegate = new SQLiteOpenHelper(configuration.a, configuration.b, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized n2.b_2 wrap(SQLiteDatabase db) {
        return refHolder.wrap(db);
    }

    @Override
    public String getDatabaseName() {
        return configuration.b;
    }

    @Override
    public n2.b_2 getWritableDatabase() {
        return wrap(delegate.getWritableDatabase());
    }

    @Override
    public n2.b_2 getReadableDatabase() {
        return wrap(delegate.getReadableDatabase());
    }

    @Override
    public void close() {
        delegate.close();
    }
}
