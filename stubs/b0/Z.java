// Stand-in: Compose RowScope under its obfuscated name b0.Z (a = weight); composestub.LayoutScope is every scope.
package b0;

import composestub.AnyModifier;
import composestub.LayoutMod;

public interface Z {
    /** RowScope weight(weight) on modifier. */
    static AnyModifier a(androidx.compose.ui.Modifier modifier, float weight) {
        return LayoutMod.on(modifier, "weight", weight, true);
    }
}
