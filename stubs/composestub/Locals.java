// Stand-in part of the Compose runtime: the composition locals in effect (CompositionLocalMap / CompositionContext under all their names).
package composestub;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

public final class Locals implements v0.g0_2, v0.o_2, androidx.compose.runtime.CompositionLocalMap,
        androidx.compose.runtime.CompositionContext, runtime.CompositionContext, runtime.LocalValueMap,
        runtime.LocalsMap, app.runtime.CompositionContext {
    public static final Locals EMPTY = new Locals(new HashMap<>());

    private final HashMap<Object, Object> values;

    private Locals(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** These locals with the given provided values (androidx ProvidedValue) on top. */
    public Locals plus(Object... provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object p : provided) {
            androidx.compose.runtime.ProvidedValue<?> v = (androidx.compose.runtime.ProvidedValue<?>) p;
            next.put(v.getCompositionLocal(), v.getValue());
        }
        return new Locals(next);
    }

    public Locals with(Object local, Object value) {
        HashMap<Object, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new Locals(next);
    }

    /** The value of a local here: the provided one, else the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return ((CompositionLocal<?>) local).defaultValue();
    }
}
