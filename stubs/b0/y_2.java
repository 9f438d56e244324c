// Stand-in: Compose ColumnScope under its obfuscated name b0.y_2 (c = height(IntrinsicSize.Min), as the callers use it); composestub.LayoutScope is every scope.
package b0;

import composestub.AnyModifier;
import composestub.LayoutMod;

public interface y_2 {
    static AnyModifier c(androidx.compose.ui.Modifier modifier) {
        return LayoutMod.on(modifier, "height", "IntrinsicSize.Min");
    }
}
