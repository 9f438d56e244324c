// Stand-in: Compose ComposedModifierKt under the invented name ui.ComposedModifierKt; forwards to androidx.compose.ui.ComposedModifierKt.
package ui;

import androidx.compose.runtime.Composer;
import composestub.AnyModifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static AnyModifier materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(modifier, composer);
    }
}
