// Stand-in: androidx.lifecycle ViewModelStore (real name; no obfuscated name is used): keeps view models by key and clears them.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, W_2> map = new LinkedHashMap<>();

    public W_2 get(String key) {
        return map.get(key);
    }

    public void put(String key, W_2 viewModel) {
        W_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public void clear() {
        for (W_2 viewModel : new ArrayList<>(map.values())) {
            viewModel.clear();
        }
        map.clear();
    }
}
