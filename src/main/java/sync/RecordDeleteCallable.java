/*
 * Binds recordType and recordId to parameters 1 and 2 of the statement from
 * syncQueueDeleteAdapter, runs it between calls to db.c() and db.j(), and returns Unit. db.o()
 * runs only if the statement completes, and the statement goes back to the adapter in the outer
 * finally on every path.
 */
package sync;

import O2.e_2;
import transactions.s_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RecordDeleteCallable implements Callable {
    public final SyncDao database;
    public final String recordType;
    public final String recordId;

    public RecordDeleteCallable(SyncDao syncDao, String recordType, String recordId) {
        this.database = syncDao;
        this.recordType = recordType;
        this.recordId = recordId;
    }

    @Override
    public final Object call() {
        e_2 adapter = this.database.syncQueueDeleteAdapter;
        s_2 appDatabase = this.database.db;
        n2.i_2 statement = adapter.a();
        statement.n(1, this.recordType);
        statement.n(2, this.recordId);
        try {
            appDatabase.c();
            try {
                statement.a();
                appDatabase.o();
            } finally {
                appDatabase.j();
            }
        } finally {
            adapter.j(statement);
        }
        return Unit.INSTANCE;
    }
}
