// Stand-in: Compose ComposedModifierKt under the invented name ui.ModifierMaterializer; forwards to androidx.compose.ui.ComposedModifierKt.
package ui;

import androidx.compose.runtime.Composer;
import composestub.AnyModifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static AnyModifier materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(modifier, composer);
    }
}
