// Stand-in: androidx.room RoomDatabase under its obfuscated name h2.s_2; an alias of transactions.s_2.
package h2;

public abstract class s_2 extends transactions.s_2 {
}
