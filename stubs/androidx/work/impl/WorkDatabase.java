// Stand-in: androidx.work WorkDatabase (real name): WorkManager's Room database; v() gives its WorkSpec DAO. It is a
// RoomDatabase under all the names the code uses (transactions.s_2, h2.s_2, db.SqlDatabase, persistence.Database).
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao_Impl;

public abstract class WorkDatabase extends persistence.Database {
    public abstract WorkSpecDao_Impl v();
}
