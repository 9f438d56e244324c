// Stand-in: androidx.room SharedSQLiteStatement under its obfuscated name O2.e_2: a DAO's compiled statement, reused while
// free; a() acquires it, j(statement) gives it back. Subclasses give the SQL in createQuery().
package O2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class e_2 {
    private final transactions.s_2 database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile n2.i_2 shared;

    public e_2(transactions.s_2 database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public n2.i_2 a() {
        database.assertNotSuspendingTransaction();
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.compileStatement(createQuery());
            }
            return shared;
        }
        return database.compileStatement(createQuery());
    }

    public void j(n2.i_2 statement) {
        if (statement == shared) {
            statement.clearBindings();
            inUse.set(false);
        } else {
            statement.close();
        }
    }
}
