// Stand-in: androidx.room InvalidationTracker under its obfuscated name transactions.n_2; it records the database and its
// tables (nothing observes table changes in this app).
package transactions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class n_2 {
    public final s_2 database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;

    public n_2(s_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }
}
