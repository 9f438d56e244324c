// Stand-in: Compose WindowInsetsHolder's per-view cache under the invented name layout.InsetsCache (read, never filled: the holder is layout.ArrangementVertical).
package layout;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

    private InsetsCache() {
    }
}
