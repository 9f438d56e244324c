// Stand-in: Compose ComposedModifierKt under its obfuscated name H0.a_2 (d = materialize, b = composed).
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import composestub.AnyModifier;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier d(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materialize(modifier, composer);
    }

    public static AnyModifier b(Modifier modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, factory);
    }
}
