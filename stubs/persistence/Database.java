// Stand-in: androidx.room RoomDatabase under the invented name persistence.Database; an alias of transactions.s_2
// (through h2.s_2 and db.SqlDatabase).
package persistence;

public abstract class Database extends db.SqlDatabase {
}
