// Stand-in: Compose rowMeasurePolicy under its obfuscated name b0.X_2.
package b0;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class X_2 {
    private X_2() {
    }

    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
