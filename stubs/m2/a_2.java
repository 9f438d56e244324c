// Stand-in: androidx.sqlite SupportSQLiteOpenHelper.Configuration under its obfuscated name m2.a_2: a context, b name,
// c callback, d use the no-backup directory, e allow data loss on recovery.
package m2;

import android.content.Context;

public final class a_2 {
    public final Context a;
    public final String b;
    public final c_2.Callback c;
    public final boolean d;
    public final boolean e;

    public a_2(Context context, String name, c_2.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
