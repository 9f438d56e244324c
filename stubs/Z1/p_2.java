// Stand-in: androidx.collection LruCache-style map under the obfuscated name Z1.p_2 (a font cache): a(key) reads,
// b(key, value) stores and gives the previous value; the oldest entries go past 16.
package Z1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p_2 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > 16;
        }
    };

    public synchronized Object a(Object key) {
        return map.get(key);
    }

    public synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
