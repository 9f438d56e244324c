// Stand-in: Compose's Modifier.scale under the invented name modifiers.GraphicsModifiers; C.h_2.B0 does the work.
package modifiers;

import androidx.compose.ui.Modifier;

public final class GraphicsModifiers {
    public static composestub.AnyModifier scale(Modifier modifier, float scale) {
        return C.h_2.B0(modifier, scale);
    }
}
