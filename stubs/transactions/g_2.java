// Stand-in: androidx.room DatabaseConfiguration under its obfuscated name transactions.g_2: a context, b database name,
// c the open-helper factory.
package transactions;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final String b;
    public final m2.c_2.Factory c;

    public g_2(Context context, String name, m2.c_2.Factory factory) {
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
