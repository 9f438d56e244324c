// Stand-in: AppCompat ResourceManagerInternal's color-filter cache under the obfuscated name app.subjects.P_2: e(color, mode)
// gives the (cached) PorterDuffColorFilter.
package app.subjects;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.HashMap;
import java.util.Map;

public final class P_2 {
    private static final Map<String, PorterDuffColorFilter> cache = new HashMap<>();

    private P_2() {
    }

    public static synchronized PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        return cache.computeIfAbsent(color + "/" + mode, key -> new PorterDuffColorFilter(color, mode));
    }
}
