// Stand-in part of the Compose runtime: the restart scopes that read a state in a composition (a write recomposes them).
package composestub;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Readers {
    private final LinkedHashSet<v0.k0_2> scopes = new LinkedHashSet<>();

    /** Called on every read: the scope running in the composition in progress (if any) subscribes. */
    public void read() {
        androidx.compose.runtime.Composer c = Composition.currentComposer();
        if (c == null) return;
        v0.k0_2 s = c.currentScope();
        if (s == null) return;
        synchronized (this) {
            scopes.add(s);
        }
    }

    /** Called after a write that changed the value: the subscribed scopes recompose (on the main looper). */
    public void changed() {
        ArrayList<v0.k0_2> list;
        synchronized (this) {
            list = new ArrayList<>(scopes);
            scopes.clear();
        }
        for (v0.k0_2 s : list) s.invalidate();
    }
}
