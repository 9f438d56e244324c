// Stand-in: Compose ScrollKt (E = rememberScrollState, H = verticalScroll) and the shadow modifier (F), merged under the
// obfuscated name C2.f_2; plain elements, nothing scrolls or is drawn.
package C2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composestub.AnyModifier;
import composestub.LayoutMod;

public final class f_2 {
    private f_2() {
    }

    /** rememberScrollState(0). */
    public static W.G0_2 E(Composer composer) {
        return (W.G0_2) composer.cache(false, () -> new W.G0_2(0));
    }

    /** verticalScroll(state). */
    public static AnyModifier H(Modifier modifier, W.G0_2 state) {
        return LayoutMod.on(modifier, "verticalScroll", state);
    }

    /** shadow(elevation dp, shape) with the defaults mask (bit 2 clip). */
    public static AnyModifier F(Modifier modifier, float elevation, Object shape, int defaults) {
        return LayoutMod.on(modifier, "shadow", elevation, shape);
    }
}
