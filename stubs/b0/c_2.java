// Stand-in: Compose foundation layout functions merged under the obfuscated name b0.c_2: a = BoxWithConstraints,
// b = Spacer, and window-inset paddings (i, h, f; plain elements, as nothing is laid out).
package b0;

import androidx.compose.ui.Modifier;
import composestub.AnyModifier;
import composestub.LayoutMod;
import composestub.Layouts;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content (scope b0.u_2, composer, changed), composer, changed, defaults). */
    public static void a(Modifier modifier, Object contentAlignment, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Layouts.boxWithConstraints(composer, modifier, contentAlignment, content);
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, androidx.compose.runtime.Composer composer) {
        Layouts.spacer(composer, modifier);
    }

    public static AnyModifier i(Modifier modifier) {
        return LayoutMod.on(modifier, "statusBarsPadding");
    }

    public static AnyModifier h(Modifier modifier) {
        return LayoutMod.on(modifier, "navigationBarsPadding");
    }

    public static AnyModifier f(Modifier modifier) {
        return LayoutMod.on(modifier, "imePadding");
    }
}
