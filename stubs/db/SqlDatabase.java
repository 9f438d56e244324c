// Stand-in: androidx.room RoomDatabase under the invented name db.SqlDatabase; an alias of transactions.s_2 (through h2.s_2).
package db;

public abstract class SqlDatabase extends h2.s_2 {
}
