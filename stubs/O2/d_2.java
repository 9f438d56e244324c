// Stand-in: androidx.lifecycle viewmodel CreationExtras under its obfuscated name O2.d_2; a map from N_2 keys to values (a).
package O2;

import androidx.lifecycle.N_2;

import java.util.LinkedHashMap;

public abstract class d_2 {
    public final LinkedHashMap a = new LinkedHashMap();

    public Object get(N_2 key) {
        return a.get(key);
    }
}
