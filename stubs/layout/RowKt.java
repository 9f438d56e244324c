// Stand-in: Compose rowMeasurePolicy under the invented name layout.RowKt; b0.X_2 holds it.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement,
            Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return b0.X_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
