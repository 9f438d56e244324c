// Stand-in: Compose columnMeasurePolicy under the invented name layouts.ColumnLayouts; b0.v_2 holds it.
package layouts;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static b0.x_2 policy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return b0.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static b0.x_2 columnMeasureRule(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return b0.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
