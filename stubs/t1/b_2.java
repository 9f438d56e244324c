// Stand-in: AndroidX SimpleArrayMap under its obfuscated name t1.b_2 (a = get, d = put); its hash and key arrays (a, b)
// and size (c) are kept as fields for callers that set them, the entries live in a HashMap.
package t1;

import java.util.HashMap;

public class b_2 {
    public int[] a = a_2.a;
    public Object[] b = a_2.b;
    public int c;
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object a(Object key) {
        return entries.get(key);
    }

    public Object d(Object key, Object value) {
        Object previous = entries.put(key, value);
        c = entries.size();
        return previous;
    }
}
