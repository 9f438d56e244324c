// Stand-in: androidx.work WorkSpecDao_Impl (real name); a is its database.
package androidx.work.impl.model;

public final class WorkSpecDao_Impl {
    public final transactions.s_2 a;

    public WorkSpecDao_Impl(transactions.s_2 database) {
        this.a = database;
    }
}
