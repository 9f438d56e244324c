// Stand-in: Compose's shadow modifier under the invented name app.ui.ModifierExtensions (shadow(elevation dp, color,
// shape)); only recorded, nothing is drawn.
package app.ui;

import androidx.compose.ui.Modifier;
import composestub.AnyModifier;
import composestub.LayoutMod;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static AnyModifier shadow(Modifier modifier, float elevation, long color, Object shape) {
        return LayoutMod.on(modifier, "shadow", elevation, shape, color);
    }
}
