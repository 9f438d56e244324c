// Stand-in: Compose columnMeasurePolicy under the invented name app.layout.ColumnKt; b0.v_2 holds it.
package app.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static b0.x_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return b0.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
