/*
 * Takes its statement from localRecordDeleteAdapter, binds recordType, recordId, syncState and
 * syncError to parameters 1 to 4, and runs it between db.c() and db.j(). db.o() runs only if the
 * statement completes.
 */
package sync;

import O2.e_2;
import transactions.s_2;

import java.util.concurrent.Callable;

public final class RecordQueryCallable implements Callable {
    public final SyncDao database;
    public final String recordType;
    public final String recordId;
    public final String syncState;
    public final String syncError;

    public RecordQueryCallable(SyncDao syncDao, String recordType, String recordId, String syncState, String syncError) {
        this.database = syncDao;
        this.recordType = recordType;
        this.recordId = recordId;
        this.syncState = syncState;
        this.syncError = syncError;
    }

    @Override
    public final Object call() {
        e_2 adapter = this.database.localRecordDeleteAdapter;
        s_2 appDatabase = this.database.db;
        n2.i_2 statement = adapter.a();
        statement.n(1, this.recordType);
        statement.n(2, this.recordId);
        statement.n(3, this.syncState);
        statement.n(4, this.syncError);
        try {
            appDatabase.c();
            try {
                Integer num = statement.a();
                appDatabase.o();
                // The value is returned from inside both try blocks, so db.j() and
                // adapter.j(statement) still run before the caller receives it.
                return num;
            } finally {
                appDatabase.j();
            }
        } finally {
            adapter.j(statement);
        }
    }
}
