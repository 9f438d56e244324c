// Stand-in: Compose LazyLayoutPinnedItemList under its obfuscated name e0.C_2 (a = the pinned items); nothing is pinned here.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    public final List<Object> a = new ArrayList<>();

    public Object get(int index) {
        return a.get(index);
    }
}
