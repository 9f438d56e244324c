// Stand-in: Compose ComposedModifierKt (Modifier.composed and materialize); H0.a_2, ui.ComposedModifierKt … forward here.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import composestub.AnyModifier;
import composestub.Mods;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static AnyModifier materialize(Modifier modifier, Composer composer) {
        return Mods.materialize(modifier, composer);
    }

    public static AnyModifier materializeModifier(Modifier modifier, Composer composer) {
        return Mods.materialize(modifier, composer);
    }

    /** factory is a Function3 of (Modifier, Composer, changed flags). */
    public static AnyModifier composed(Modifier modifier, Object factory) {
        return Mods.composed(modifier, factory);
    }
}
