// Stand-in part of Compose UI: modifier helpers (then, the element list, materialize).
package composestub;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Mods {
    private Mods() {
    }

    public static AnyModifier then(AnyModifier first, Modifier other) {
        if (other == null || other instanceof EmptyModifier) return first;
        return new CombinedModifier(first, other);
    }

    /** The elements of a modifier chain, outermost first. */
    public static List<Modifier.Element> elements(Object modifier) {
        ArrayList<Modifier.Element> out = new ArrayList<>();
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).foldIn(out, (list, e) -> {
                list.add(e);
                return list;
            });
        }
        return out;
    }

    /** Modifier.materialize: composed elements are replaced by what their factories give in this composition. */
    public static AnyModifier materialize(Object modifier, androidx.compose.runtime.Composer composer) {
        Modifier m = modifier == null ? Modifier.Companion : (Modifier) modifier;
        if (!m.any(e -> e instanceof ComposedModifier)) return asAny(m);
        composer.startGroup(0x48ae8da7);
        AnyModifier result = Modifier.Companion;
        for (Modifier.Element e : elements(m)) {
            if (e instanceof ComposedModifier) {
                composer.startGroup(0x7e2ab2f1);
                Object made = Fns.invoke(((ComposedModifier) e).factory, Modifier.Companion, composer, 0);
                result = result.then(materialize(made, composer));
                composer.endGroup();
            } else {
                result = result.then(e);
            }
        }
        composer.endGroup();
        return result;
    }

    public static AnyModifier asAny(Modifier m) {
        return m instanceof AnyModifier ? (AnyModifier) m : new CombinedModifier(Modifier.Companion, m);
    }

    /** Modifier.composed: modifier followed by an element whose factory (a Function3) runs when materialized. */
    public static AnyModifier composed(Object modifier, Object factory) {
        AnyModifier m = asAny(modifier == null ? Modifier.Companion : (Modifier) modifier);
        return m.then(factory instanceof Modifier ? (Modifier) factory : new ComposedModifier(factory));
    }
}
