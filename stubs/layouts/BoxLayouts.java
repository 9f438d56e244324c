// Stand-in: Compose Box and its measure policy under the invented name layouts.BoxLayouts; b0.p_2 holds them.
package layouts;

import composestub.BoxPolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.p_2.e(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasureRule(Object alignment, boolean propagateMinConstraints) {
        return b0.p_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        b0.p_2.a(modifier, composer, changed);
    }
}
