// Stand-in: Compose Box under its obfuscated name b0.p_2 (a = Box(modifier) without content, e = maybeCachedBoxMeasurePolicy).
package b0;

import composestub.BoxPolicy;
import composestub.Layouts;

public final class p_2 {
    private p_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Layouts.box(composer, modifier, null, null);
    }

    public static BoxPolicy e(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }
}
