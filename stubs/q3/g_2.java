// Stand-in: kotlin SetBuilder (the set that buildSet fills) under its obfuscated name q3.g_2 (its backing map appears as a, the empty set as b).
package q3;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class g_2 extends AbstractSet<Object> {
    public static final g_2 b = new g_2(new collections.OpenHashMap().b());

    public final collections.OpenHashMap a;

    public g_2(collections.OpenHashMap backing) {
        this.a = backing;
    }

    @Override
    public int size() {
        return a.i;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> keys = new ArrayList<>();
        for (int index = 0; index < a.length; index++) {
            if (a.presenceArray[index] >= 0) keys.add(a.keysArray[index]);
        }
        return java.util.Collections.unmodifiableList(keys).iterator();
    }
}
