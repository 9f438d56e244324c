// Stand-in: androidx.room RoomDatabase.Builder under its obfuscated name h2.q_2: build() makes the generated <Database>_Impl
// class and opens it on android.database.sqlite through FrameworkSQLiteOpenHelper.
package h2;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class q_2<T extends transactions.s_2> {
    private final Context context;
    private final Class<T> klass;
    private final String name;

    public q_2(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /**
     * Unlike Room's builder, this one takes no migrations, callbacks or other options; only the
     * _Impl class, application context and name are used.
     */
    public T build() {
        T database;
        String implName = klass.getName() + "_Impl";
        try {
            database = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(new transactions.g_2(context.getApplicationContext(), name, new FrameworkSQLiteOpenHelper.Factory()));
        return database;
    }
}
