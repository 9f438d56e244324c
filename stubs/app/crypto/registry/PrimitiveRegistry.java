// Stand-in: Tink PrimitiveRegistry under the invented name app.crypto.registry.PrimitiveRegistry: its constructor and
// wrapper maps.
package app.crypto.registry;

import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry {
    public final Map<Object, Object> constructors = new HashMap<>();
    public final Map<Object, Object> wrappers = new HashMap<>();
}
