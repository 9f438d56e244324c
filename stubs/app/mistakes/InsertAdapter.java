// Stand-in: Room EntityInsertionAdapter under the name app.mistakes.InsertAdapter: a shared statement (O2.e_2) that binds one
// entity (bind) and runs the insert.
package app.mistakes;

public abstract class InsertAdapter extends O2.e_2 {
    protected InsertAdapter(transactions.s_2 database) {
        super(database);
    }

    protected abstract void bind(n2.i_2 statement, Object entity);

    public final void insert(Object entity) {
        n2.i_2 statement = a();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            j(statement);
        }
    }
}
