// Stand-in: androidx.room RoomDatabase under its obfuscated name transactions.s_2. The generated subclass supplies the open
// helper (e), the invalidation tracker (d) and the migration/converter lists (f, h, i); this class runs the transactions and
// queries on the helper's android.database.sqlite database. b/c/o/j are the obfuscated names of
// assertNotSuspendingTransaction/beginTransaction/setTransactionSuccessful/endTransaction.
package transactions;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public abstract class s_2 {
    private volatile m2.c_2 openHelper;
    private n_2 invalidationTracker;
    private g_2 configuration;

    public abstract n_2 d();

    public abstract m2.c_2 e(g_2 config);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    /** Called once by the builder (h2.q_2) right after the generated class is made. */
    public void init(g_2 config) {
        this.configuration = config;
        this.openHelper = e(config);
        this.invalidationTracker = d();
    }

    public m2.c_2 getOpenHelper() {
        return openHelper;
    }

    public n_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    public g_2 getConfiguration() {
        return configuration;
    }

    /** The open database (created and migrated by the open helper on first use). */
    public n2.b_2 getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    /** Room checks here that a blocking call is not made inside a coroutine transaction; this stand-in has none to check. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return getDatabase().inTransaction();
    }

    public Cursor query(RoomSQLiteQuery query) {
        return getDatabase().query(query);
    }

    public n2.i_2 compileStatement(String sql) {
        return getDatabase().compileStatement(sql);
    }

    public <V> V runInTransaction(Callable<V> body) throws Exception {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    public void close() {
        m2.c_2 helper = openHelper;
        if (helper != null) {
            helper.close();
        }
    }
}
