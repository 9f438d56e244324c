// Stand-in part of Compose foundation: a plain modifier element that only records what it asks for (padding, size, fill,
// weight, offset, background, border, clip, shadow, scroll …); nothing is measured or drawn.
package composestub;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public final class LayoutMod extends ModifierElement {
    public final String name;
    public final Object[] args;

    public LayoutMod(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier (null for the empty one) followed by the element name(args). */
    public static AnyModifier on(Object modifier, String name, Object... args) {
        return chain(modifier).then(new LayoutMod(name, args));
    }

    /** The modifier as an AnyModifier (null is the empty modifier). */
    public static AnyModifier chain(Object modifier) {
        return Mods.asAny(modifier == null ? Modifier.Companion : (Modifier) modifier);
    }

    @Override
    public String toString() {
        return args.length == 0 ? name : name + Arrays.toString(args);
    }
}
