// Stand-in: Compose window-inset paddings under the invented name layouts.InsetPaddings (b0.c_2 holds them; plain elements).
package layouts;

import composestub.AnyModifier;

public final class InsetPaddings {
    private InsetPaddings() {
    }

    public static AnyModifier withInsets(androidx.compose.ui.Modifier modifier) {
        return b0.c_2.i(modifier);
    }

    public static AnyModifier withExtraInsets(androidx.compose.ui.Modifier modifier) {
        return b0.c_2.h(modifier);
    }
}
