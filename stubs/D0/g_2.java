// Stand-in: Compose's SnapshotThreadLocal map (ThreadMap) under its obfuscated name D0.g_2: a = index of a thread id, c = values, b = a copy with one more entry.
package D0;

import java.util.Arrays;

public final class g_2 {
    public final long[] keys;
    public final Object[] c;

    public g_2(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) {
        for (int i = 0; i < keys.length; i++) if (keys[i] == key) return i;
        return -1;
    }

    public g_2 b(long key, Object value) {
        long[] k = Arrays.copyOf(keys, keys.length + 1);
        Object[] v = Arrays.copyOf(c, c.length + 1);
        k[keys.length] = key;
        v[c.length] = value;
        return new g_2(k, v);
    }
}
